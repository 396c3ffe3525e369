package app.forms;

import app.status.UploadStatus;

import com.bumptech.glide.l_2;

import n7.q_2;

import r7.d_2;

import t7.k_2;

/**
 * Suspend body run by {@link FormStatusUpdater}: sets the status and error text of the job's queued file.
 */
public final class FormStatusUpdateTask extends k_2 implements z7.c_2 {
    public final l_2 $dao;
    public final String $jobId;
    public final UploadStatus $status;
    public final String $errorMessage;

    public FormStatusUpdateTask(l_2 dao, String jobId, UploadStatus status, String errorMessage, d_2 continuation) {
        super(2, continuation);
        this.$dao = dao;
        this.$jobId = jobId;
        this.$status = status;
        this.$errorMessage = errorMessage;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((FormStatusUpdateTask) q(coroutineScope, (d_2) continuation)).v(q_2.a);
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        return new FormStatusUpdateTask(this.$dao, this.$jobId, this.$status, this.$errorMessage, continuation);
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        this.$dao.updateFormStatus(this.$jobId, this.$status, this.$errorMessage);
        return q_2.a;
    }
}
