package project.fragment.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.view.binding.AbstractButtonDividerTextBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import v6.VerticalInfoItemViewBinding;

import runtime.Intrinsics;

/**
 * Row-view builder for PremadeRecyclerView. Kind 0, projectItemFactory, inflates one layout, and
 * any other kind, componentItemFactory, inflates another.
 */
public final class ViewHolderFactory extends Lambda implements Function2 {
   public static final ViewHolderFactory componentItemFactory;
   public static final ViewHolderFactory projectItemFactory;
   public final int kind;

   static {
      projectItemFactory = new ViewHolderFactory(0);
      componentItemFactory = new ViewHolderFactory(1);
   }

   public ViewHolderFactory(int kind) {
      super(2);
      this.kind = kind;
   }

   public final View createView(ViewGroup parent) {
      int kind = this.kind;
      View root;
      if (kind != 0) {
         Intrinsics.checkNotNullParameter("parent", parent);
         // attachToParent is false because the recycler adds the row view itself.
         VerticalInfoItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131493093, parent, false);
         root = binding.getRoot();
      } else {
         Intrinsics.checkNotNullParameter("parent", parent);
         AbstractButtonDividerTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131493058, parent, false);
         root = binding.getRoot();
      }

      return root;
   }

   @Override
   public final Object invoke(Object parent, Object position) {
      switch(this.kind) {
      case 0: {
         // position must be a Number or the cast throws, but the view built does not depend on it.
         ViewGroup group = (ViewGroup)parent;
         ((Number)position).intValue();
         return this.createView(group);
      }
      default: {
         ViewGroup group = (ViewGroup)parent;
         ((Number)position).intValue();
         return this.createView(group);
      }
      }
   }
}
