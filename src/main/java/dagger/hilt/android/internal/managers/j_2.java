/*
 * Builds Hilt's fragment context wrapper from either a base context or a layout inflater, passing
 * each straight to the matching FragmentContextWrapper constructor.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** ViewComponentManager.FragmentContextWrapper under its shrunk name (see FragmentContextWrapper). */
public final class j_2 extends FragmentContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
