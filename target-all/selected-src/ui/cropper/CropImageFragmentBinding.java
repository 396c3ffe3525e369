package ui.cropper;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

public final class CropImageFragmentBinding extends CropImageBindingBase {
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   /**
    * Starts at -1, all bits set, so the binding counts as dirty until the first executeBindings.
    */
   public long mDirtyFlags = -1L;

   static {
      viewIndexMap.put(2131296530, 1);
   }

   public CropImageFragmentBinding(View root) {
      // Maps two views from root: the root lands at index 0 and the one keyed in viewIndexMap at
      // index 1.
      this(root, e_2.mapBindings(root, 2, null, viewIndexMap));
   }

   // The views are mapped once and shared by the super call and the body.
   private CropImageFragmentBinding(View root, Object[] bindings) {
      super(null, root, (CropImageView)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // There are no variables to bind, so executing only clears the dirty flag.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
