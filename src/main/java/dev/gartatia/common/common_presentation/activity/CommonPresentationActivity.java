/*
 * Hosts one navigation graph whose start screen and arguments come from the launching intent.
 * onCreate inflates the layout and installs the toolbar. It then reads the "route", "title" and
 * "data" extras, picks the start destination and sets the graph with arguments. Last, it wires the
 * toolbar to the NavController through an AppBarConfiguration. The navController and
 * appBarConfiguration fields set in onCreate are read later by onSupportNavigateUp and
 * onOptionsItemSelected.
 */
package dev.gartatia.common.common_presentation.activity;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import databinding.CommonPresentationActivityBinding;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import app.routing.BackPressHandler;
import app.routing.DestinationListener;
import app.routing.HiltBaseActivity;

import com.bumptech.glide.f_2;

import dev.gartatia.common.common_presentation.R;

import h1.F_2;

import java.util.HashSet;
import java.util.Set;

import n7.i_2;

import tech.jalviro.app.datamodel.local.model.media.ImageViewModel;
import tech.jalviro.app.datamodel.local.model.web_view.WebViewModel;

import y.d_2;

public final class CommonPresentationActivity extends HiltBaseActivity {
    public CommonPresentationActivityBinding binding;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;

    public String route = "";
    public String title = "";
    public static final int DEFAULT_VALUE = 0;


    public CommonPresentationActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.common_presentation_activity);
        binding.setLifecycleOwner(this);
        s(binding.appBar.toolbar);

        // A missing route falls back to "terms" and a missing title to an empty string, so neither
        // the switch nor setTitle ever gets null.
        route = getIntent().getStringExtra("route") == null ? "terms" : getIntent().getStringExtra("route");
        title = getIntent().getStringExtra("title") == null ? "" : getIntent().getStringExtra("title");
        navController = F_2.k(this);
        NavGraph navGraph =
                navController.getNavInflater().inflate(R.navigation.common_presentation_navigate_up);
        // R.id.terms stays the start destination unless the route is "image_view", which replaces
        // it inside the switch.
        navGraph.setStartDestination(R.id.terms);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // The action bar title comes from the intent and is set even when it is the empty default.
        if (actionBar != null) actionBar.setTitle(title);

        // "web" and "terms" read the "data" extra as a WebViewModel, and "image_view" reads it as
        // an ImageViewModel. The parcelable is passed on as read, even when the extra is absent.
        // Any other route matches no case, and navController.setGraph is not called for it.
        switch (route) {
            case "web":
                WebViewModel webViewModel= getIntent().getParcelableExtra("data");
                navGraph.setStartDestination(R.id.terms);
                navController.setGraph(
                        navGraph,
                        d_2.e(new i_2("webViewModel", webViewModel), new i_2("title", title))
                );
                break;
            case "terms":
                WebViewModel terms= getIntent().getParcelableExtra("data");
                navGraph.setStartDestination(R.id.terms);
                navController.setGraph(
                        navGraph,
                        d_2.e(new i_2("webViewModel", terms), new i_2("title", title))
                );
                break;
            case "image_view":
                ImageViewModel imageViewModel=getIntent().getParcelableExtra("data");
                navGraph.setStartDestination(R.id.image_view);
                navController.setGraph(
                        navGraph,
                        d_2.e(new i_2("imageViewModel", imageViewModel), new i_2("title", title))
                );
                break;

        }
        // With an empty set no destination counts as top level, so the toolbar offers up
        // navigation on every screen, including the start one. When the NavController cannot go
        // up, the fallback BackPressHandler gets the press.
        Set<Integer> topLevelDestinations = new HashSet<>();
        appBarConfiguration =new AppBarConfiguration.Builder(topLevelDestinations).setFallbackOnNavigateUpListener(new BackPressHandler(this, DEFAULT_VALUE)).build();

        f_2.f(binding.appBar.toolbar, navController, appBarConfiguration);
        navController.addOnDestinationChangedListener(new DestinationListener(this, DEFAULT_VALUE));
    }

    /**
     * When navigate-up is not handled, the back stack is popped, and when navController.popBackStack()
     * returns false the activity is finished.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        // NavigationUI is tried first, which may hand the press to the fallback listener. The
        // superclass is tried second, and popping the back stack comes last.
        if (NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp()) {
            return true;
        }
        if (!navController.popBackStack()) {
            finish();
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The item first goes to com.bumptech.glide.d_2.q together with the NavController. The
        // superclass sees it only when that call returns false.
        return com.bumptech.glide.d_2.q(item, navController)
                || super.onOptionsItemSelected(item);
    }
}
