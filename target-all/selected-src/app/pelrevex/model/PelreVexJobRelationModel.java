package app.pelrevex.model;

import app.upload.SyncJob;

import java.util.List;

/**
 * One sp_forms row with its file parameters, each with its files.
 */
public final class PelreVexJobRelationModel {
    public SyncJob job;
    public List<PelreVexParameterFilesRelationModel> fields;
}
