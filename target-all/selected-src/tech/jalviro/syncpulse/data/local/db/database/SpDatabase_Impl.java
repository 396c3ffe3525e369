package tech.jalviro.syncpulse.data.local.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.forms.FormDatabaseHelper;

import android.content.Context;

import com.bumptech.glide.l_2;

import opencallbacks.OpenHelperCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SpDatabase_Impl extends SpDatabase {
   /**
    * The field is volatile so the first unsynchronized read in getDao sees a fully constructed
    * helper.
    */
   public volatile l_2 _formDatabaseHelper;

   @Override
   public final Q0.l_2 d() {
      HashMap<String, String> _shadowTablesMap = new HashMap(0);
      HashMap<String, Set<String>> _viewTables = new HashMap(0);
      // These are the five tracked tables; the shadow-table and view maps are both empty.
      return new Q0.l_2(this, _shadowTablesMap, _viewTables, "sp_forms", "sp_form_files_parameter", "sp_form_files", "sp_form_errors", "sp_notifications");
   }

   @Override
   protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenHelperCallback(this, 8, 1), "7c9afb0a7f960184865702bc17a06526", "bc9b561ac24231f9a32988d67619c6bd");
      Context context = configuration.context;
      b4.c_2.g("context", context);
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   public final void clearAllTables() {
      super.assertNotMainThread();
      androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         _db.execSQL("DELETE FROM `sp_forms`");
         _db.execSQL("DELETE FROM `sp_form_files_parameter`");
         _db.execSQL("DELETE FROM `sp_form_files`");
         _db.execSQL("DELETE FROM `sp_notifications`");
         _db.execSQL("DELETE FROM `sp_form_errors`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
      }
   }

   @Override
   public final List f(LinkedHashMap autoMigrationSpecs) {
      // No migrations are registered, so this list is always empty.
      List migrations = new ArrayList();
      return migrations;
   }

   @Override
   public final Set h() {
      // The returned set is always empty.
      return new HashSet();
   }

   @Override
   public final Map i() {
      HashMap inheriteds = new HashMap();
      inheriteds.put(FormDatabaseHelper.class, Collections.emptyList());
      return inheriteds;
   }

   @Override
   public final FormDatabaseHelper getDao() {
      // This is a lock-free fast path once the helper exists. The synchronized block ensures only
      // one helper is ever created per database instance.
      if (this._formDatabaseHelper != null) {
         return this._formDatabaseHelper;
      }
      l_2 helper;
      synchronized (this) {
         if (this._formDatabaseHelper == null) {
            this._formDatabaseHelper = new l_2(this);
         }
         // The field is read inside the lock so the returned helper is the one stored, even if
         // another thread created it first.
         helper = this._formDatabaseHelper;
      }
      return helper;
   }
}
