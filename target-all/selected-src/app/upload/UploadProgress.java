package app.upload;

/**
 * Mutable progress holder. Nothing keeps completed, cancelled and failed mutually exclusive.
 */
public final class UploadProgress {
    public int progress;
    public String fileName;
    public String message;
    public String error;
    public boolean completed;
    public boolean cancelled;
    public boolean failed;
}
