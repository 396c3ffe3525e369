package com.bumptech.glide;

import android.database.Cursor;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.room.util.CursorUtil;

/** R8-merged statics placed in com.bumptech.glide: f = NavigationUI.navigateUp, c = CursorUtil.getColumnIndexOrThrow. */
public final class e_2 {
    public static boolean f(NavController navController, AppBarConfiguration configuration) {
        return NavigationUI.navigateUp(navController, configuration);
    }

    public static int c(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
