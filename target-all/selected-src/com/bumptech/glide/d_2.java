package com.bumptech.glide;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

/** R8-merged statics placed in com.bumptech.glide: q = NavigationUI.onNavDestinationSelected. */
public final class d_2 {
    public static boolean q(MenuItem item, NavController navController) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
