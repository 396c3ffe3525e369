package callbacks;

import androidx.navigation.ui.AppBarConfiguration;

/** The default fallback of an app bar configuration: navigating up is not handled outside the graph. */
public final class NavigateUpCallback implements AppBarConfiguration.OnNavigateUpListener {
    @Override
    public final boolean onNavigateUp() {
        return false;
    }
}
