package app.forms;

import L8.Q_2;

import T2.n0_2;

import app.status.UploadStatus;

import com.bumptech.glide.l_2;

public final class FormStatusUpdater implements z7.b_2 {
    public final l_2 $dao;
    public final String $jobId;
    public final UploadStatus $status;
    public final String $errorMessage;

    public FormStatusUpdater(l_2 dao, String jobId, String errorMessage) {
        // The status is always FAILURE, so this class can only record a failure together with the
        // given message.
        this.$status = UploadStatus.FAILURE;
        this.$dao = dao;
        this.$jobId = jobId;
        this.$errorMessage = errorMessage;
    }

    @Override
    public final Object l(Object obj) {
        r7.d_2 continuation = (r7.d_2) obj;
        l_2 dao = this.$dao;
        dao.getClass();
        R8.c_2 dispatcher = Q_2.b;
        // The task gets the fixed FAILURE status and this call's continuation, and runs with
        // dispatcher Q_2.b.
        return n0_2.w(dispatcher, new FormStatusUpdateTask(dao, this.$jobId, this.$status, this.$errorMessage, null), continuation);
    }
}
