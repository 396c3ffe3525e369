package app.pelrevex.model;

import app.upload.JobField;
import app.upload.UploadRequest;

import java.util.List;

/**
 * One sp_form_files_parameter row with the sp_form_files rows queued under it.
 */
public final class PelreVexParameterFilesRelationModel {
    public JobField parameter;
    public List<UploadRequest> files;
}
