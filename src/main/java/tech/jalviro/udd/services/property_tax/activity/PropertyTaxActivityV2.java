/*
 * Hosts property service screens whose first destination is chosen by the "route" intent extra.
 * onCreate binds the layout, installs and titles the toolbar, and looks up the NavController. It
 * then inflates the navigation graph by hand so it can set the start destination and arguments per
 * route before attaching the graph with setGraph. The AppBarConfiguration and f_2.f setup follow.
 * Up first tries popBackStack and falls back to finishing the activity. onOptionsItemSelected
 * hands items to d_2.q. All fields are set in onCreate, and the other methods depend on that.
 */
package tech.jalviro.udd.services.property_tax.activity;

import androidx.navigation.NavInflater;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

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

import navhost.NavHostLookup;

import java.util.HashSet;

import tuples.Pair2;

import util.BundleFactory;

public final class PropertyTaxActivityV2 extends HiltBaseActivity {
   public ContainerBinding2 binding;
   public NavController navController;
   public AppBarConfiguration appBarConfiguration;
   public String route;
   public static final int $stable = 0;

   public PropertyTaxActivityV2() {
      super(7);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding contentView = DataBindingUtil.setContentView(this, 2131493068);
      ((ContainerBinding2) contentView).setLifecycleOwner(this);
      NullChecks.checkNotNullValue("apply(...)", contentView);
      this.binding = (ContainerBinding2) contentView;
      // A missing route extra becomes an empty string, so route is non-null from here on and falls
      // to the default case of the switch.
      String routeExtra = this.getIntent().getStringExtra("route");
      // argument is shared by the two cases that pass a bundle. It stays empty unless that case's
      // own extra is present.
      String argument = "";
      this.route = routeExtra == null ? "" : routeExtra;
      ContainerBinding2 currentBinding = this.binding;
      if (currentBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      }

      this.setSupportActionBar(currentBinding.contentBinding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle("Property Services");
      }

      // An inflated graph is not attached until setGraph runs, which leaves room to change its
      // start destination. The start destination set just below is replaced in every named case.
      NavGraph graph = (this.navController = NavHostLookup.findNavController(this)).getNavInflater().inflate(2131755013);
      graph.setStartDestination(2131296945);
      String currentRoute = this.route;
      if (currentRoute == null) {
         NullChecks.throwUninitialized("route");
         throw null;
      }

      // The route extra picks the graph's start destination and its arguments.
      NavController controller;
      switch (currentRoute) {
         case "property_assessment":
            graph.setStartDestination(2131296940);
            controller = this.navController;
            if (controller == null) {
               NullChecks.throwUninitialized("navController");
               throw null;
            }

            // The four cases without extras attach the graph with an empty argument bundle.
            controller.setGraph(graph, BundleFactory.empty());
            break;
         case "geo_tagging":
            graph.setStartDestination(2131296420);
            controller = this.navController;
            if (controller == null) {
               NullChecks.throwUninitialized("navController");
               throw null;
            }

            controller.setGraph(graph, BundleFactory.empty());
            break;
         // Example: route "payment_view" with system_uin "X1" attaches the graph with systemUin =
         // "X1". Without the extra, argument keeps its initial value.
         case "payment_view": {
            graph.setStartDestination(2131296942);
            String systemUin = this.getIntent().getStringExtra("system_uin");
            if (systemUin != null) {
               argument = systemUin;
            }

            controller = this.navController;
            if (controller == null) {
               NullChecks.throwUninitialized("navController");
               throw null;
            }

            controller.setGraph(graph, BundleFactory.of(new Pair2("systemUin", argument)));
            break;
         }
         case "wrong_geo_tag":
            graph.setStartDestination(2131296620);
            controller = this.navController;
            if (controller == null) {
               NullChecks.throwUninitialized("navController");
               throw null;
            }

            controller.setGraph(graph, BundleFactory.empty());
            break;
         case "wards":
            graph.setStartDestination(2131297208);
            controller = this.navController;
            if (controller == null) {
               NullChecks.throwUninitialized("navController");
               throw null;
            }

            controller.setGraph(graph, BundleFactory.empty());
            break;
         // Same pattern as payment_view, but both the intent extra and the bundle key are title.
         case "old_data_geo_tag": {
            graph.setStartDestination(2131296856);
            String title = this.getIntent().getStringExtra("title");
            if (title != null) {
               argument = title;
            }

            controller = this.navController;
            if (controller == null) {
               NullChecks.throwUninitialized("navController");
               throw null;
            }

            controller.setGraph(graph, BundleFactory.of(new Pair2("title", argument)));
            break;
         }
         // Any other route, including the empty one from a missing extra, skips setGraph here.
         // Only the six named cases call it.
         default:
            break;
      }

      HashSet topLevelDestinations = new HashSet<>();
      BackPressHandler fallback = new BackPressHandler(this, 3);
      // Built after the switch, so it does not depend on which graph or start destination was
      // chosen. When the controller cannot go up, NavigationUI.navigateUp calls this fallback
      // listener.
      this.appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).setFallbackOnNavigateUpListener(fallback).build();
      ContainerBinding2 toolbarBinding = this.binding;
      if (toolbarBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      }

      MaterialToolbar toolbar = toolbarBinding.contentBinding.toolbar;
      NullChecks.checkNotNullValue("toolbar", toolbar);
      // Re-read after the switch because the default case never touched the controller. The check
      // still guards against onCreate paths where the field was not set.
      NavController toolbarController = this.navController;
      if (toolbarController == null) {
         NullChecks.throwUninitialized("navController");
         throw null;
      }

      AppBarConfiguration configuration = this.appBarConfiguration;
      if (configuration == null) {
         NullChecks.throwUninitialized("appBarConfiguration");
         throw null;
      }

      f_2.f(toolbar, toolbarController, configuration);
   }

   @Override
   public final boolean onSupportNavigateUp() {
      NavController controller = this.navController;
      if (controller == null) {
         NullChecks.throwUninitialized("navController");
         throw null;
      }

      // When the back stack pops, Up is handled here. When it cannot pop, the activity finishes
      // and the return value still depends on navigateUp and the superclass.
      if (!controller.popBackStack()) {
         this.finish();
      } else {
         return true;
      }

      // Reached only when popBackStack failed and finish() was called. navigateUp then runs, and a
      // false result falls through to the superclass.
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

      // d_2.q gets the item and controller first. A false result lets the superclass handle the
      // item.
      return d_2.q(item, controller) ? true : super.onOptionsItemSelected(item);
   }
}
