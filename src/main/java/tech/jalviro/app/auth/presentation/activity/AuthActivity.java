/*
 * Hosts the authentication screens. onCreate inflates the data-bound layout and makes its toolbar
 * the action bar. If the launching intent carries a non-empty "message" extra, it is shown in a
 * snackbar. It then looks up the nav controller, builds an app bar configuration with no top-level
 * destinations, and wires both to the toolbar. Up presses and menu selections are routed through
 * that nav controller. onCreate must have assigned navController and appBarConfiguration first, or
 * the field checks in the later callbacks raise.
 */
package tech.jalviro.app.auth.presentation.activity;

import androidx.navigation.NavController;

import app.flow2.ErrorMessages;

import app.routing.HiltBaseActivity;

import app.routing.DestinationListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import runtime.Intrinsics;

import com.bumptech.glide.d_2;
import androidx.navigation.ui.NavigationUI;
import com.bumptech.glide.f_2;
import com.google.android.material.appbar.MaterialToolbar;

import navhost.NavHostLookup;

import java.util.HashSet;

import app.authbinding.AuthActivityBinding;

import androidx.navigation.ui.AppBarConfiguration;

public final class AuthActivity extends HiltBaseActivity {
    public static final int DEFAULT_ID;
    public AuthActivityBinding binding;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;
    public String message;

    static {
        DEFAULT_ID = 0;
    }

    public AuthActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout by resource id and sets it as the content view. Making the activity
        // the lifecycle owner lets LiveData bound in the layout follow this activity's lifecycle.
        AuthActivityBinding binding = DataBindingUtil.setContentView(this, 2131492905);
        binding.setLifecycleOwner(this);
        Intrinsics.checkNotNullExpressionValue("apply(...)", binding);
        this.binding = binding;
        setSupportActionBar(binding.appBar.toolbar);
        Intent intent = getIntent();
        // A null intent or an absent extra leaves message null. An empty string is skipped as
        // well, so in both cases no snackbar appears.
        String stringExtra = intent != null ? intent.getStringExtra("message") : null;
        this.message = stringExtra;
        // An incoming message is shown in an indefinite snackbar
        if (stringExtra != null && stringExtra.length() > 0) {
            // The binding is read back from the field and checked. If it were still unset, the
            // check raises and the throw null ends this path.
            AuthActivityBinding authActivityBinding = this.binding;
            if (authActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = authActivityBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
            String str = message;
            Intrinsics.checkNotNull(str);
            ErrorMessages.showSnackbar(root, str, -2);
        }
        navController = NavHostLookup.findNavController(this);
        HashSet destinationIds = new HashSet<>();
        // An empty top-level set means no destination counts as top level, so the toolbar offers
        // Up on every screen. With a null fallback listener, NavigationUI.navigateUp returns false
        // when the controller cannot go up.
        appBarConfiguration = new AppBarConfiguration.Builder(destinationIds).setFallbackOnNavigateUpListener(null).build();
        AuthActivityBinding authActivityBinding2 = this.binding;
        if (authActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialToolbar toolbar = authActivityBinding2.appBar.toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", toolbar);
        NavController navController2 = navController;
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        AppBarConfiguration appBarConfiguration2 = appBarConfiguration;
        if (appBarConfiguration2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
            throw null;
        }
        // The toolbar, controller and configuration must all be set before this call, which is why
        // each field is checked first.
        f_2.f(toolbar, navController2, appBarConfiguration2);
        NavController navController3 = navController;
        if (navController3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        navController3.addOnDestinationChangedListener(new DestinationListener(this, 1));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController2 = navController;
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        if (!navController2.popBackStack()) {
            finish();
        } else {
            return true;
        }
        NavController navController3 = navController;
        if (navController3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        AppBarConfiguration appBarConfiguration2 = appBarConfiguration;
        if (appBarConfiguration2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
            throw null;
        }
        return NavigationUI.navigateUp(navController3, appBarConfiguration2) || super.onSupportNavigateUp();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter("item", item);
        NavController navController2 = navController;
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        return d_2.q(item, navController2) || super.onOptionsItemSelected(item);
    }
}
