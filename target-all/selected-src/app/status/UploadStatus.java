package app.status;

/**
 * Upload state of one queued file (sp_form_files.status, stored by name).
 */
public enum UploadStatus {
    PENDING,
    UPLOADED,
    FAILURE
}
