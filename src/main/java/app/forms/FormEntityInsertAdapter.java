/*
 * Binds one entity into a prepared INSERT OR REPLACE statement for one of five tables, chosen by
 * the kind given at construction. g() returns the SQL for that kind and y() writes the matching
 * object's fields into its placeholders, so the two switches must stay in step. Kind 0 takes a
 * SyncJob for sp_forms, 1 a JobField, 2 an UploadRequest, 3 an UploadProgress for
 * sp_notifications, and any other value a FormError for sp_form_errors. The placeholder positions
 * in y() follow the column order of each SQL string, starting at 1.
 */
package app.forms;

import Q0.e_2;

import U0.g_2;

import app.converters.Converters;

import app.status.SyncStatus;

import app.upload.FormError;
import app.upload.JobField;
import app.upload.SyncJob;
import app.upload.UploadProgress;
import app.upload.UploadRequest;

import com.bumptech.glide.l_2;

import tech.jalviro.syncpulse.data.local.db.database.SpDatabase;

public final class FormEntityInsertAdapter extends e_2 {
    /**
     * Selects both the table and the entity type, and is fixed for the life of the adapter, so one
     * instance handles only one entity kind.
     */
    public final int kind;
    /**
     * Its c member is cast to Converters around the boolean and sync status writes, and in kind 2
     * the object itself is passed to l_2.a to get the status value.
     */
    public final l_2 converters;

    public FormEntityInsertAdapter(l_2 dao, SpDatabase spDatabase, int kind) {
        super(spDatabase, 1);
        this.kind = kind;
        this.converters = dao;
    }

    @Override
    public final String g() {
        // Each statement starts with nullif(?, 0), so a first value of 0 reaches the id column as
        // SQL NULL, and INSERT OR REPLACE overwrites a row that clashes on a unique key instead of
        // failing.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `sp_forms` (`id`,`sp_job_id`,`sp_sync_status`,`sp_params`,`submission_url`,`headers`,`to_be_clear`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `sp_form_files_parameter` (`id`,`sp_parent_job_id`,`field_parameter`) VALUES (nullif(?, 0),?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `sp_form_files` (`id`,`files_parameter_id`,`file_upload_job_id`,`file_path`,`parameter`,`status`,`uploaded_path`,`url`,`headers`,`error_message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `sp_notifications` (`id`,`parent_job_id`,`title`,`body`,`auto_cancel`,`vibrate`,`play_sound`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            // Every kind other than 0 to 3, including negative values, falls through to the form
            // error insert.
            default:
                return "INSERT OR REPLACE INTO `sp_form_errors` (`id`,`form_id`,`error_response`,`error_message`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    public final void y(g_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                SyncJob syncJob = (SyncJob) obj;
                // sequenceNumber fills the id slot, so a zero sequence number reaches id as NULL,
                // while any other value targets the row with exactly that id.
                statement.c0(1, syncJob.sequenceNumber);
                String jobId = syncJob.jobId;
                // Each nullable text column follows the same pattern: a null field takes the J
                // branch and a non-null one goes to z, and the position number must be the same in
                // both branches.
                if (jobId == null) {
                    statement.J(2);
                } else {
                    statement.z(2, jobId);
                }
                Converters converter = (Converters) this.converters.c;
                SyncStatus syncStatus = syncJob.syncStatus;
                // getClass() throws a NullPointerException here if the converter is null; nothing
                // is read from it.
                converter.getClass();
                b4.c_2.g("value", syncStatus);
                // The sync status is written as the string returned by its name().
                String name = syncStatus.name();
                if (name == null) {
                    statement.J(3);
                } else {
                    statement.z(3, name);
                }
                String params = syncJob.params;
                if (params == null) {
                    statement.J(4);
                } else {
                    statement.z(4, params);
                }
                String submissionUrl = syncJob.submissionUrl;
                if (submissionUrl == null) {
                    statement.J(5);
                } else {
                    statement.z(5, submissionUrl);
                }
                String headers = syncJob.headers;
                if (headers == null) {
                    statement.J(6);
                } else {
                    statement.z(6, headers);
                }
                ((Converters) this.converters.c).getClass();
                // Booleans are stored as integers, with true written as 1 and false as 0, here for
                // to_be_clear.
                statement.c0(7, syncJob.clearAfter ? 1L : 0L);
                return;
            case 1:
                JobField jobField = (JobField) obj;
                // fieldIndex is written as the row id, and it is the same value
                // ParameterFilesLoader later matches against id when it reads this table.
                statement.c0(1, jobField.fieldIndex);
                String jobId2 = jobField.jobId;
                if (jobId2 == null) {
                    statement.J(2);
                } else {
                    statement.z(2, jobId2);
                }
                String fieldParameter = jobField.fieldParameter;
                if (fieldParameter == null) {
                    statement.J(3);
                } else {
                    statement.z(3, fieldParameter);
                }
                return;
            case 2:
                UploadRequest uploadRequest = (UploadRequest) obj;
                statement.c0(1, uploadRequest.requestId);
                // Positions follow the column list, not the field names: attempts fills
                // files_parameter_id, remoteId fills uploaded_path and response fills
                // error_message.
                statement.c0(2, uploadRequest.attempts);
                String uploadJobId = uploadRequest.uploadJobId;
                if (uploadJobId == null) {
                    statement.J(3);
                } else {
                    statement.z(3, uploadJobId);
                }
                String filePath = uploadRequest.filePath;
                if (filePath == null) {
                    statement.J(4);
                } else {
                    statement.z(4, filePath);
                }
                String parameter = uploadRequest.parameter;
                if (parameter == null) {
                    statement.J(5);
                } else {
                    statement.z(5, parameter);
                }
                // status has no null branch, so whatever l_2.a returns for it goes straight into
                // the status column at position 6.
                statement.z(6, l_2.a(this.converters, uploadRequest.status));
                String remoteId = uploadRequest.remoteId;
                if (remoteId == null) {
                    statement.J(7);
                } else {
                    statement.z(7, remoteId);
                }
                String url = uploadRequest.url;
                if (url == null) {
                    statement.J(8);
                } else {
                    statement.z(8, url);
                }
                String headers2 = uploadRequest.headers;
                if (headers2 == null) {
                    statement.J(9);
                } else {
                    statement.z(9, headers2);
                }
                String errorMessage = uploadRequest.response;
                if (errorMessage == null) {
                    statement.J(10);
                    return;
                } else {
                    statement.z(10, errorMessage);
                    return;
                }
            case 3:
                UploadProgress uploadProgress = (UploadProgress) obj;
                // The three notification flags at positions 5 to 7 use the same 1 or 0 encoding as
                // to_be_clear.
                statement.c0(1, uploadProgress.id);
                String parentJobId = uploadProgress.parentJobId;
                if (parentJobId == null) {
                    statement.J(2);
                } else {
                    statement.z(2, parentJobId);
                }
                String title = uploadProgress.title;
                if (title == null) {
                    statement.J(3);
                } else {
                    statement.z(3, title);
                }
                String body = uploadProgress.body;
                if (body == null) {
                    statement.J(4);
                } else {
                    statement.z(4, body);
                }
                ((Converters) this.converters.c).getClass();
                statement.c0(5, uploadProgress.autoCancel ? 1L : 0L);
                ((Converters) this.converters.c).getClass();
                statement.c0(6, uploadProgress.vibrate ? 1L : 0L);
                ((Converters) this.converters.c).getClass();
                statement.c0(7, uploadProgress.playSound ? 1L : 0L);
                return;
            default:
                FormError formError = (FormError) obj;
                // As with the converter, getClass() forces a NullPointerException when the error
                // object is null, before any value is bound.
                formError.getClass();
                // The id is always bound as 0 so that nullif lets the database assign it
                statement.c0(1, 0);
                // formId ties the error row to its form through the form_id column.
                statement.c0(2, formError.formId);
                String errorResponse = formError.errorResponse;
                if (errorResponse == null) {
                    statement.J(3);
                } else {
                    statement.z(3, errorResponse);
                }
                String errorMessage2 = formError.errorMessage;
                if (errorMessage2 == null) {
                    statement.J(4);
                    return;
                } else {
                    statement.z(4, errorMessage2);
                    return;
                }
        }
    }
}
