package app.home.tasks;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;
import tech.jalviro.app.datamodel.local.model.web_view.WebViewModel;

/**
 * Builds arguments for the web route. Kind 0 is the dashboard and any other kind is the
 * consumer-number update page. Both pass "route", "title" and a WebViewModel under "data".
 */
public final class WebRouteArgsSupplier extends Lambda implements Function0 {
    public final int kind;
    public final HomeFragment fragment;

    public WebRouteArgsSupplier(HomeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final Bundle buildArgs() {
        HomeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Pair[] args = new Pair[3];
                args[0] = new Pair("route", "web");
                args[1] = new Pair("title", "Dashboard");
                String baseUrl = fragment.dialogTitle;
                // The path is appended to the base URL as is, so the base must end with a slash. A
                // null base throws.
                String dashboardUrl = baseUrl.concat("app/super-admin/stats");
                WebViewModel webViewModel = new WebViewModel(dashboardUrl);
                Pair dataPair = new Pair("data", webViewModel);
                args[2] = dataPair;
                return BundleKt.bundleOf(args);
                
            default:
                // The pairs are in a different order than in kind 0, but bundle lookups go by key,
                // so order does not matter.
                Pair[] updateArgs = new Pair[3];
                Pair titlePair = new Pair("title", "Update Consumer Number");
                updateArgs[0] = titlePair;
                String updateUrl = fragment.dialogTitle;
                String consumerUrl = updateUrl.concat("consumer-number/update");
                WebViewModel consumerModel = new WebViewModel(consumerUrl);
                Pair modelPair = new Pair("data", consumerModel);
                updateArgs[1] = modelPair;
                Pair routePair = new Pair("route", "web");
                updateArgs[2] = routePair;
                return BundleKt.bundleOf(updateArgs);
        }
    }
    
    @Override
    public final Object invoke() {
        // Both branches return the same thing, because buildArgs switches on kind itself.
        switch (this.kind) {
            case 0:
                return this.buildArgs();
            default:
                return this.buildArgs();
        }
    }
}
