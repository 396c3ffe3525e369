/*
 * Hosts the project screens in one navigation graph and ties the toolbar to it. The start
 * destination is picked from the launch intent's action extra. onCreate binds the layout, installs
 * the toolbar as the action bar, inflates the graph, sets its start destination, builds the app
 * bar configuration and registers a destination listener. The Up and menu handlers below read
 * navController and appBarConfiguration, so they rely on onCreate having run first.
 */
package tech.jalviro.udd.feature.project_vertical.activity;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import androidx.navigation.ui.AppBarConfiguration;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import app.routing.BackPressHandler;
import app.routing.DestinationListener;
import app.routing.HiltBaseActivity;
import app.view.binding.AbstractAppBarBinding;

import runtime.Intrinsics;

import com.bumptech.glide.d_2;
import androidx.navigation.ui.NavigationUI;
import com.bumptech.glide.f_2;

import androidx.appcompat.app.ActionBar;

import navhost.NavHostLookup;

import java.util.HashSet;

import bundles.Bundles;

import tech.jalviro.udd.R;

public final class ProjectVerticalActivity extends HiltBaseActivity {
    public AbstractAppBarBinding binding;
    public String action = "";
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;

    public ProjectVerticalActivity() {
        super(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.project_vertical_activity);
        binding.setLifecycleOwner(this);

        String actionExtra = getIntent().getStringExtra("action");
        // A missing extra becomes an empty string, so the comparisons below never see null.
        action = actionExtra == null ? "" : actionExtra;
        // The title extra is read but not used; the toolbar always shows "Projects".
        getIntent().getStringExtra("title");

        setSupportActionBar(binding.appBar.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Projects");
        }

        // The controller is looked up after setContentView, so the activity's layout is already
        // set.
        navController = NavHostLookup.findNavController(this);

        NavGraph graph = navController.getNavInflater().inflate(R.navigation.navigation_project_vertical);

        // An action of "projects" starts at the projects list, and "inspection_report" starts at
        // the search screen. For any other value, including the empty default, the inflated graph
        // is not set on the controller.
        if (Intrinsics.areEqual(action, "projects")) {
            graph.setStartDestination(R.id.projectsFragment);
            navController.setGraph(graph, Bundles.bundleOf());
        } else if (Intrinsics.areEqual(action, "inspection_report")) {
            graph.setStartDestination(R.id.projectSearchFragment);
            navController.setGraph(graph, Bundles.bundleOf());
        }

        // The empty set names no top-level destinations, so NavigationUI offers Up on every
        // destination. NavigationUI calls the fallback listener when the controller itself cannot
        // navigate up.
        appBarConfiguration = new AppBarConfiguration.Builder(new HashSet<Integer>()).setFallbackOnNavigateUpListener(new BackPressHandler(this, 1)).build();

        f_2.f(
                binding.appBar.toolbar, navController, appBarConfiguration
        );

        // NavController calls a newly added listener at once if a destination is already current,
        // so this listener also sees the start destination set above.
        navController.addOnDestinationChangedListener(new DestinationListener(this, 2));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The delegate navigates up first. Only when it does not handle the event is the back stack
        // popped, and when nothing can be popped, the activity finishes.
        if (NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp()) {
            return true;
        }
        if (!navController.popBackStack()) {
            finish();
        }
        // Every path returns true, so Up is always reported as handled.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The superclass handler runs only when the first call returns false.
        return d_2.q(item, navController)
                || super.onOptionsItemSelected(item);
    }
}
