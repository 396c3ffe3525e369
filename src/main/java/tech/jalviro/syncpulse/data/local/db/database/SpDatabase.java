package tech.jalviro.syncpulse.data.local.db.database;

import Q0.x_2;

import app.forms.FormDatabaseHelper;

import work.CompatUtil;

public abstract class SpDatabase extends x_2 {
    /**
     * This one static converters instance is shared by every database instance.
     */
    public static final CompatUtil converters = new CompatUtil();
    /**
     * SpDatabase_Impl implements this accessor.
     */
    public abstract FormDatabaseHelper getDao();
}
