package app.upload;

import runtime.Intrinsics;

import app.status.UploadStatus;

/**
 * Record for one upload. uploadJobId, filePath, parameter, url and headers are checked non-null.
 * Status, remoteId and response may be null and are the only fields that can change after
 * construction.
 */
public final class UploadRequest {

    public final int requestId;
    public final int attempts;
    public final String uploadJobId;
    public final String filePath;
    public final String parameter;
    public UploadStatus status;
    public String remoteId;
    public final String url;

    public final String headers;

    public String response;

    /**
     * A null in any checked argument throws before any field is assigned.
     */
    public UploadRequest(int requestId, int attempts, String uploadJobId, String filePath, String parameter, UploadStatus status, String remoteId, String url, String headers, String response) {
        Intrinsics.checkParameterNotNull("uploadJobId", uploadJobId);
        Intrinsics.checkParameterNotNull("filePath", filePath);
        Intrinsics.checkParameterNotNull("parameter", parameter);
        Intrinsics.checkParameterNotNull("url", url);
        Intrinsics.checkParameterNotNull("headers", headers);
        this.requestId = requestId;
        this.attempts = attempts;
        this.uploadJobId = uploadJobId;
        this.filePath = filePath;
        this.parameter = parameter;
        this.status = status;
        this.remoteId = remoteId;
        this.url = url;
        this.headers = headers;
        this.response = response;
    }
}
