package app.upload;

import runtime.Intrinsics;

public final class JobField {
    public int fieldIndex;
    public String jobId;
    public String fieldParameter;

    public JobField(int fieldIndex, String jobId, String fieldParameter) {
        Intrinsics.checkParameterNotNull("jobId", jobId);
        Intrinsics.checkParameterNotNull("fieldParameter", fieldParameter);
        this.fieldIndex = fieldIndex;
        this.jobId = jobId;
        this.fieldParameter = fieldParameter;
    }

    /**
     * The no-arg constructor skips the checks and leaves jobId and fieldParameter null.
     */
    public JobField() {

    }

}
