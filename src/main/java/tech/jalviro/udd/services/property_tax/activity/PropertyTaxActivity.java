/*
 * Hosts the property services screen. onCreate inflates a data-binding layout, makes its toolbar
 * the support action bar and titles it, then finds the NavController. It builds an
 * AppBarConfiguration and passes the toolbar, controller and configuration to f_2.f. The three
 * fields are set only in onCreate and are read again by onSupportNavigateUp and
 * onOptionsItemSelected. If those run before onCreate, every null check on a field ends in an
 * exception.
 */
package tech.jalviro.udd.services.property_tax.activity;

import androidx.navigation.NavController;

import androidx.navigation.ui.AppBarConfiguration;

import app.binding.ContainerBinding2;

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

public final class PropertyTaxActivity extends HiltBaseActivity {
   public ContainerBinding2 binding;
   public NavController navController;
   public AppBarConfiguration appBarConfiguration;
   public static final int $stable = 0;

   public PropertyTaxActivity() {
      super(6);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The inflated binding is cast to ContainerBinding2, so a layout bound to another class
      // fails here with ClassCastException. Setting the lifecycle owner lets observable data in
      // the layout follow this activity.
      ViewDataBinding contentView = DataBindingUtil.setContentView(this, 2131493068);
      ((ContainerBinding2) contentView).setLifecycleOwner(this);
      NullChecks.checkNotNullValue("apply(...)", contentView);
      this.binding = (ContainerBinding2) contentView;
      // The toolbar has to be installed first, because getSupportActionBar only returns a bar to
      // title after this call.
      this.setSupportActionBar(this.binding.contentBinding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle("Property Services");
      }

      this.navController = NavControllerFinder.find(this);
      HashSet topLevelDestinations = new HashSet<>();
      BackPressHandler fallback = new BackPressHandler(this, 2);
      // With an empty top-level set, no destination counts as top-level. When the controller
      // cannot go up, NavigationUI.navigateUp calls this fallback listener.
      this.appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).setFallbackOnNavigateUpListener(fallback).build();
      ContainerBinding2 currentBinding = this.binding;
      // Fields are copied into locals and checked. If throwUninitialized ever returned, the throw
      // null after it still ends the branch with a NullPointerException.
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

      // When nothing is left to pop, the activity finishes. The method still returns true unless
      // both navigateUp and the superclass return false.
      if (controller.getPreviousBackStackEntry() == null) {
         this.finish();
      }

      // finish() does not return early from this method, so the field is read again and navigateUp
      // still runs on the same controller.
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

      // The item goes to d_2.q with the controller first. Only a false result hands it to the
      // superclass.
      return d_2.q(item, controller) ? true : super.onOptionsItemSelected(item);
   }
}
