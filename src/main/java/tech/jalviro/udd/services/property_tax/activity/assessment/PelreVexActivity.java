/*
 * Hosts the property assessment flow. onCreate binds a ContainerBinding layout, installs and
 * titles its toolbar, and finds the NavController. It then builds an AppBarConfiguration with an
 * empty top-level set and a fallback Up listener, and gives toolbar, controller and configuration
 * to f_2.f. onSupportNavigateUp and onOptionsItemSelected read the same three fields. Before
 * onCreate has run, their null checks throw.
 */
package tech.jalviro.udd.services.property_tax.activity.assessment;

import androidx.navigation.NavController;

import androidx.navigation.ui.AppBarConfiguration;

import app.binding.ContainerBinding;

import app.routing.BackPressHandler;
import app.routing.HiltBaseActivity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import checks.NullChecks;

import com.bumptech.glide.d_2;
import androidx.navigation.ui.NavigationUI;
import com.bumptech.glide.f_2;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.appcompat.app.ActionBar;

import navhost.NavControllerFinder;

import java.util.HashSet;

public final class PelreVexActivity extends HiltBaseActivity {
   public ContainerBinding binding;
   public NavController navController;
   public AppBarConfiguration appBarConfiguration;
   public static final int $stable = 0;

   public PelreVexActivity() {
      super(8);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The cast to ContainerBinding fails with ClassCastException if the layout is bound to
      // another class. The lifecycle owner ties layout observers to this activity.
      ViewDataBinding contentView = DataBindingUtil.setContentView(this, 2131493064);
      ((ContainerBinding) contentView).setLifecycleOwner(this);
      NullChecks.checkNotNullValue("apply(...)", contentView);
      this.binding = (ContainerBinding) contentView;
      // Installing the toolbar first is what makes getSupportActionBar return a bar for the title
      // below.
      this.setSupportActionBar(this.binding.contentBinding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle("Property Assessment");
      }

      this.navController = NavControllerFinder.find(this);
      HashSet topLevelDestinations = new HashSet<>();
      BackPressHandler fallback = new BackPressHandler(this, 4);
      // No destination is top-level here. When the controller cannot go up,
      // NavigationUI.navigateUp uses this fallback listener.
      this.appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).setFallbackOnNavigateUpListener(fallback).build();
      ContainerBinding currentBinding = this.binding;
      // Each field is copied to a local and checked. The throw null makes the branch end even if
      // throwUninitialized were to return.
      if (currentBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      }

      MaterialToolbar toolbar = currentBinding.contentBinding.toolbar;
      NullChecks.checkNotNullValue("toolbar", toolbar);
      NavController controller = this.navController;
      if (controller == null) {
         NullChecks.throwUninitialized("navController");
         throw null;
      }

      AppBarConfiguration configuration = this.appBarConfiguration;
      if (configuration == null) {
         NullChecks.throwUninitialized("appBarConfiguration");
         throw null;
      }

      f_2.f(toolbar, controller, configuration);
   }

   @Override
   public final boolean onSupportNavigateUp() {
      NavController controller = this.navController;
      if (controller == null) {
         NullChecks.throwUninitialized("navController");
         throw null;
      }

      // Finishes the activity once the back stack has nothing to pop. The result is false only if
      // navigateUp and the superclass both return false.
      if (controller.getPreviousBackStackEntry() == null) {
         this.finish();
      }

      // finish() only schedules the activity to close, so execution continues and navigateUp is
      // still attempted.
      controller = this.navController;
      if (controller == null) {
         NullChecks.throwUninitialized("navController");
         throw null;
      }

      AppBarConfiguration configuration = this.appBarConfiguration;
      if (configuration == null) {
         NullChecks.throwUninitialized("appBarConfiguration");
         throw null;
      }

      if (!NavigationUI.navigateUp(controller, configuration)) {
         if (!super.onSupportNavigateUp()) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      NullChecks.checkNotNullParameter("item", item);
      NavController controller = this.navController;
      if (controller == null) {
         NullChecks.throwUninitialized("navController");
         throw null;
      }

      // d_2.q is tried first with the item and controller. The superclass sees the item only when
      // that returns false.
      return d_2.q(item, controller) ? true : super.onOptionsItemSelected(item);
   }
}
