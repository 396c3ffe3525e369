package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;

/**
 * The home screen's toolbar menu (R8 placed it here; kind 1): a QR action that scans a property's code (the camera
 * permission is checked first). HomeUiStateCollector adds it only for users whose home shows the QR action.
 */
public final class D_2 implements MenuProvider {
    public final int kind;
    public final HomeFragment fragment;

    public D_2(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(tech.jalviro.app.dashboard.R.menu.home_menu, menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != tech.jalviro.app.dashboard.R.id.action_scan_qr) {
            return false;
        }
        fragment.checkCameraPermission();
        return true;
    }
}
