package backpress;

import androidx.navigation.ui.AppBarConfiguration;

/** AppBarConfiguration.OnNavigateUpListener: onBack() answers onNavigateUp(). */
public interface BackRequestListener extends AppBarConfiguration.OnNavigateUpListener {
    boolean onBack();

    @Override
    default boolean onNavigateUp() {
        return onBack();
    }
}
