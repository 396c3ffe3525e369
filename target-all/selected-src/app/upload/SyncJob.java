package app.upload;

import runtime.Intrinsics;

import app.status.SyncStatus;

/**
 * Mutable sync job. Only the full constructor enforces non-null jobId, syncStatus, params,
 * submissionUrl and headers.
 */
public final class SyncJob {
    public int sequenceNumber;
    public String jobId;
    public SyncStatus syncStatus;
    public String params;
    public String submissionUrl;

    public String headers;
    public boolean clearAfter;

    public SyncJob(int sequenceNumber, String jobId, SyncStatus syncStatus, String params,
                   String submissionUrl, String headers, boolean clearAfter
    ) {
        Intrinsics.checkParameterNotNull("jobId", jobId);
        Intrinsics.checkParameterNotNull("syncStatus", syncStatus);
        Intrinsics.checkParameterNotNull("params", params);
        Intrinsics.checkParameterNotNull("submissionUrl", submissionUrl);
        Intrinsics.checkParameterNotNull("headers", headers);


        this.sequenceNumber = sequenceNumber;
        this.jobId = jobId;
        this.syncStatus = syncStatus;
        this.params = params;
        this.submissionUrl = submissionUrl;
        this.headers = headers;
        this.clearAfter = clearAfter;
    }

    /**
     * The no-arg constructor leaves syncStatus and every string null and clearAfter false.
     */
    public SyncJob() {

    }


}
