package tech.jalviro.syncpulse.data.local.db.database;

import Q0.x_2;

import app.forms.FormDatabaseHelper;

import app.converters.Converters;

public abstract class SpDatabase extends x_2 {
    /**
     * This one static converters instance is shared by every database instance.
     */
    public static final Converters converters = new Converters();
    /**
     * The DI graph builds the database while holding this lock.
     */
    public static final Object LOCK = new Object();
    /**
     * SpDatabase_Impl implements this accessor.
     */
    public abstract FormDatabaseHelper getDao();
}
