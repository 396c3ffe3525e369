/*
 * Reads and writes the sp_forms, sp_form_files_parameter, sp_form_files and sp_notifications
 * tables, plus form error rows, behind FormDatabaseHelper. Each insert goes through the adapter
 * for its entity kind inside its own transaction. Each update goes through one helper that binds
 * positional arguments by their runtime type. getFormJob builds a job with its parameter rows and
 * each parameter's files inside one transaction. File statuses are stored through the converters,
 * while updateJob and markJobFailed write the sync status's enum name.
 */
package com.bumptech.glide;

import Q.j_2;
import Q0.x_2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import app.forms.FormDatabaseHelper;
import app.forms.FormEntityInsertAdapter;
import app.pelrevex.model.PelreVexJobRelationModel;
import app.pelrevex.model.PelreVexParameterFilesRelationModel;
import app.status.SyncStatus;
import app.status.UploadStatus;
import app.upload.FormError;
import app.upload.JobField;
import app.upload.SyncJob;
import app.upload.UploadProgress;
import app.upload.UploadRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tech.jalviro.syncpulse.data.local.db.database.SpDatabase;

/**
 * The generated implementation of {@link FormDatabaseHelper} (R8 gave it this name): a is the database, c the
 * type converters; inserts go through {@link FormEntityInsertAdapter} kinds 0-4.
 */
public final class l_2 implements FormDatabaseHelper {
    /**
     * Every method here runs its transactions, compiled statements and queries on this one object,
     * set once from the constructor's database.
     */
    public final x_2 a;
    /**
     * Taken from SpDatabase's static field rather than created here; readJob, readFile and the
     * static a use it for status text.
     */
    public final Converters c;
    /**
     * Each adapter gets this DAO, the database and its own number. insertJob, insertParameter,
     * insertFile, insertNotification and insertError use the adapters numbered 0, 1, 2, 3 and 4.
     */
    public final FormEntityInsertAdapter formAdapter;
    public final FormEntityInsertAdapter parameterAdapter;
    public final FormEntityInsertAdapter fileAdapter;
    public final FormEntityInsertAdapter notificationAdapter;
    public final FormEntityInsertAdapter errorAdapter;

    public l_2(SpDatabase database) {
        this.a = database;
        this.c = SpDatabase.converters;
        this.formAdapter = new FormEntityInsertAdapter(this, database, 0);
        this.parameterAdapter = new FormEntityInsertAdapter(this, database, 1);
        this.fileAdapter = new FormEntityInsertAdapter(this, database, 2);
        this.notificationAdapter = new FormEntityInsertAdapter(this, database, 3);
        this.errorAdapter = new FormEntityInsertAdapter(this, database, 4);
    }

    /** The UploadStatus column value. */
    public static String a(l_2 dao, UploadStatus status) {
        // updateForm and updateFormStatus write file statuses through this, so both store the same
        // text for a status.
        return dao.c.fromUploadStatus(status);
    }

    /**
     * Returns the new row id. If the adapter throws, endTransaction runs without
     * setTransactionSuccessful, so the insert rolls back and the exception reaches the caller.
     */
    private long insert(FormEntityInsertAdapter adapter, Object entity) {
        a.assertNotSuspendingTransaction();
        a.beginTransaction();
        try {
            long id = adapter.insertAndReturnId(entity);
            a.setTransactionSuccessful();
            return id;
        } finally {
            a.endTransaction();
        }
    }

    /**
     * Binds args by position, starting at 1. Null binds NULL, any Number binds as a long, and
     * anything else binds its toString(). Example: updateFormStatus("j1", s, null) binds 1 =
     * status text, 2 = NULL, 3 = "j1". Returns the number of rows changed.
     */
    private int update(String sql, Object... args) {
        a.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = a.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof Number) {
                statement.bindLong(i + 1, ((Number) arg).longValue());
            } else {
                statement.bindString(i + 1, arg.toString());
            }
        }
        // The statement runs in its own transaction. When the caller already has one open, as
        // markJobFailed does, this transaction nests inside it.
        a.beginTransaction();
        try {
            int count = statement.executeUpdateDelete();
            a.setTransactionSuccessful();
            return count;
        } finally {
            a.endTransaction();
            // A close failure is dropped, so the caller sees the update's count or its original
            // exception.
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Keeps SQL NULL as Java null; readJob and readFile then skip the converter for a null status.
     */
    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public long insertJob(SyncJob job) {
        return insert(formAdapter, job);
    }

    @Override
    public long insertParameter(JobField parameter) {
        return insert(parameterAdapter, parameter);
    }

    @Override
    public long insertFile(UploadRequest file) {
        return insert(fileAdapter, file);
    }

    @Override
    public long insertNotification(UploadProgress notification) {
        return insert(notificationAdapter, notification);
    }

    @Override
    public void insertError(FormError error) {
        insert(errorAdapter, error);
    }

    /**
     * Maps the cursor's current sp_forms row by column name, so column order in SELECT * does not
     * matter; a missing column throws. to_be_clear reads as true for any non-zero value.
     */
    private SyncJob readJob(Cursor cursor) {
        SyncJob job = new SyncJob();
        job.sequenceNumber = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
        job.jobId = text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "sp_job_id"));
        String status = text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "sp_sync_status"));
        job.syncStatus = status == null ? null : c.toSyncStatus(status);
        job.params = text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "sp_params"));
        job.submissionUrl = text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "submission_url"));
        job.headers = text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "headers"));
        job.clearAfter = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "to_be_clear")) != 0;
        return job;
    }

    /**
     * The constructor takes its arguments in this fixed order. Reordering them would silently swap
     * same-typed text fields, such as file_path and parameter.
     */
    private UploadRequest readFile(Cursor cursor) {
        String status = text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "status"));
        return new UploadRequest(
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "files_parameter_id")),
                text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "file_upload_job_id")),
                text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "file_path")),
                text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "parameter")),
                status == null ? null : c.toUploadStatus(status),
                text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "uploaded_path")),
                text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "url")),
                text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "headers")),
                text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "error_message")));
    }

    /**
     * Returns the matching rows in cursor order, or an empty list. The cursor is closed and the
     * query released even when reading throws.
     */
    private List<UploadRequest> filesOf(int parameterId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sp_form_files WHERE files_parameter_id = ?", 1);
        query.bindLong(1, parameterId);
        Cursor cursor = DBUtil.query(a, query, false, null);
        try {
            List<UploadRequest> files = new ArrayList<>();
            while (cursor.moveToNext()) {
                files.add(readFile(cursor));
            }
            return files;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Fills each parameter id's list in the map with its sp_form_files rows (the relation loader). */
    public final void c(j_2 filesByParameterId) {
        // For each index below size(), the list at valueAt(i) gets the files whose
        // files_parameter_id is keyAt(i) cast to int. Items already in a list are kept. Example:
        // key 7 with an empty list ends up holding every file row for parameter 7.
        for (int i = 0; i < filesByParameterId.size(); i++) {
            ((ArrayList<UploadRequest>) filesByParameterId.valueAt(i)).addAll(filesOf((int) filesByParameterId.keyAt(i)));
        }
    }

    /**
     * Returns null when no sp_forms row has this job id. The job, parameter and file reads all run
     * inside one transaction.
     */
    @Override
    public PelreVexJobRelationModel getFormJob(String jobId) {
        a.assertNotSuspendingTransaction();
        a.beginTransaction();
        try {
            PelreVexJobRelationModel relation = null;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sp_forms WHERE sp_job_id = ?", 1);
            query.bindString(1, jobId);
            Cursor cursor = DBUtil.query(a, query, false, null);
            try {
                // If several sp_forms rows share the job id, only the first one is used.
                if (cursor.moveToFirst()) {
                    relation = new PelreVexJobRelationModel();
                    relation.job = readJob(cursor);
                }
            } finally {
                cursor.close();
                query.release();
            }
            // The parameter query runs only for a found job, so a missing job gives null rather
            // than a relation with an empty list.
            if (relation != null) {
                relation.fields = new ArrayList<>();
                RoomSQLiteQuery fieldsQuery = RoomSQLiteQuery.acquire("SELECT * FROM sp_form_files_parameter WHERE sp_parent_job_id = ?", 1);
                fieldsQuery.bindString(1, jobId);
                Cursor fields = DBUtil.query(a, fieldsQuery, false, null);
                try {
                    while (fields.moveToNext()) {
                        PelreVexParameterFilesRelationModel field = new PelreVexParameterFilesRelationModel();
                        field.parameter = new JobField();
                        // fieldIndex holds the parameter row's id, which filesOf later matches
                        // against files_parameter_id.
                        field.parameter.fieldIndex = fields.getInt(CursorUtil.getColumnIndexOrThrow(fields, "id"));
                        field.parameter.jobId = text(fields, CursorUtil.getColumnIndexOrThrow(fields, "sp_parent_job_id"));
                        field.parameter.fieldParameter = text(fields, CursorUtil.getColumnIndexOrThrow(fields, "field_parameter"));
                        relation.fields.add(field);
                    }
                } finally {
                    fields.close();
                    fieldsQuery.release();
                }
                // Files are loaded after the parameter cursor is closed, with one query per
                // parameter; a parameter without files gets an empty list.
                for (PelreVexParameterFilesRelationModel field : relation.fields) {
                    field.files = filesOf(field.parameter.fieldIndex);
                }
            }
            a.setTransactionSuccessful();
            return relation;
        } finally {
            a.endTransaction();
        }
    }

    @Override
    public void updateJob(SyncJob job) {
        // Rewrites every column of the row whose id equals sequenceNumber. The sync status is
        // written as its enum name (NULL when unset), and clearAfter as 1 or 0, which update binds
        // as a long.
        update("UPDATE `sp_forms` SET `sp_job_id` = ?,`sp_sync_status` = ?,`sp_params` = ?,`submission_url` = ?,`headers` = ?,`to_be_clear` = ? WHERE `id` = ?",
                job.jobId, job.syncStatus == null ? null : job.syncStatus.name(), job.params, job.submissionUrl, job.headers,
                job.clearAfter ? 1 : 0, job.sequenceNumber);
    }

    @Override
    public UploadProgress getProgress(String jobId) {
        // Returns the first sp_notifications row for the job, or null. auto_cancel, vibrate and
        // play_sound read as true for any non-zero value.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sp_notifications WHERE parent_job_id = ?", 1);
        query.bindString(1, jobId);
        a.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(a, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            UploadProgress progress = new UploadProgress();
            progress.id = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
            progress.parentJobId = text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "parent_job_id"));
            progress.title = text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "title"));
            progress.body = text(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "body"));
            progress.autoCancel = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "auto_cancel")) != 0;
            progress.vibrate = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "vibrate")) != 0;
            progress.playSound = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "play_sound")) != 0;
            return progress;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void markJobFailed(String jobId, FormError error) {
        // Inside one transaction, this sets every sp_forms row with the job id to FAILURE and then
        // stores a copy of the error. If any step throws, setTransactionSuccessful is skipped and
        // both writes roll back.
        a.beginTransaction();
        try {
            update("UPDATE `sp_forms` SET `sp_sync_status` = ? WHERE `sp_job_id` = ?", SyncStatus.FAILURE.name(), jobId);
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM sp_forms WHERE sp_job_id = ?", 1);
            query.bindString(1, jobId);
            Cursor cursor = DBUtil.query(a, query, false, null);
            try {
                // The error is stored under the first matching form's id. Example: when no
                // sp_forms row has the job id and error.formId is 3, the error is stored under
                // form 3.
                int formId = cursor.moveToFirst() ? cursor.getInt(0) : error.formId;
                insertError(new FormError(formId, error.errorResponse, error.errorMessage));
            } finally {
                cursor.close();
                query.release();
            }
            a.setTransactionSuccessful();
        } finally {
            a.endTransaction();
        }
    }

    @Override
    public UploadRequest findByJobId(String jobId) {
        // Returns the first sp_form_files row with this upload job id, or null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sp_form_files WHERE file_upload_job_id = ?", 1);
        query.bindString(1, jobId);
        a.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(a, query, false, null);
        try {
            return cursor.moveToFirst() ? readFile(cursor) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void updateForm(UploadRequest uploadRequest) {
        // For the row whose id is requestId, writes the status (NULL when unset), remoteId into
        // uploaded_path and response into error_message; other columns are unchanged.
        update("UPDATE `sp_form_files` SET `status` = ?,`uploaded_path` = ?,`error_message` = ? WHERE `id` = ?",
                uploadRequest.status == null ? null : a(this, uploadRequest.status), uploadRequest.remoteId, uploadRequest.response,
                uploadRequest.requestId);
    }

    @Override
    public void updateFormStatus(String jobId, UploadStatus status, String response) {
        // Changes every file row of the upload job in one statement; the status text comes from
        // the converter.
        update("UPDATE `sp_form_files` SET `status` = ?,`error_message` = ? WHERE `file_upload_job_id` = ?", a(this, status), response, jobId);
    }
}
