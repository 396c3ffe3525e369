package opencallbacks;

import Q0.x_2;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open-helper delegate of the SyncPulse database (what Room generates inside SpDatabase_Impl): creates and
 * drops the five sp_ tables and records the schema's identity hash.
 */
public final class OpenHelperCallback extends RoomOpenHelper.Delegate {
    public final x_2 database;
    public final int kind;

    public OpenHelperCallback(x_2 database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `sp_forms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sp_job_id` TEXT, `sp_sync_status` TEXT, `sp_params` TEXT, `submission_url` TEXT, `headers` TEXT, `to_be_clear` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sp_form_files_parameter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sp_parent_job_id` TEXT, `field_parameter` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sp_form_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `files_parameter_id` INTEGER NOT NULL, `file_upload_job_id` TEXT, `file_path` TEXT, `parameter` TEXT, `status` TEXT NOT NULL, `uploaded_path` TEXT, `url` TEXT, `headers` TEXT, `error_message` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sp_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_job_id` TEXT, `title` TEXT, `body` TEXT, `auto_cancel` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `play_sound` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sp_form_errors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `form_id` INTEGER NOT NULL, `error_response` TEXT, `error_message` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c9afb0a7f960184865702bc17a06526')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `sp_forms`");
        db.execSQL("DROP TABLE IF EXISTS `sp_form_files_parameter`");
        db.execSQL("DROP TABLE IF EXISTS `sp_form_files`");
        db.execSQL("DROP TABLE IF EXISTS `sp_notifications`");
        db.execSQL("DROP TABLE IF EXISTS `sp_form_errors`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
