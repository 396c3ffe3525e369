package com.bumptech.glide;

import android.database.Cursor;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

/**
 * R8-merged statics placed in com.bumptech.glide: f = NavigationUI.setupWithNavController,
 * c = ViewBindings.findChildViewById, e = DBUtil.query.
 */
public final class f_2 {
    public static void f(Toolbar toolbar, NavController navController, AppBarConfiguration configuration) {
        NavigationUI.setupWithNavController(toolbar, navController, configuration);
    }

    public static View c(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Cursor e(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
