package app.upload;

/**
 * Mutable notification record of a sync job: its id, parent job, title, body and the auto_cancel,
 * vibrate and play_sound flags.
 */
public final class UploadProgress {
    public int id;
    public String parentJobId;
    public String title;
    public String body;
    public boolean autoCancel;
    public boolean playSound;
    public boolean vibrate;
}
