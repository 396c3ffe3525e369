package app.status;

/**
 * Sync state of a queued form (sp_forms.sp_sync_status, stored by name).
 */
public enum SyncStatus {
    PENDING,
    SYNCED,
    FAILURE
}
