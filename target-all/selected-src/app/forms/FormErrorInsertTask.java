package app.forms;

import app.upload.FormError;

import com.bumptech.glide.l_2;

import n7.q_2;

import r7.d_2;

import t7.k_2;

/**
 * Suspend body run by {@link FormErrorInserter}: marks the job's form FAILURE and stores its error row.
 */
public final class FormErrorInsertTask extends k_2 implements z7.c_2 {
    public final l_2 $dao;
    public final String $jobId;
    public final FormError $error;

    public FormErrorInsertTask(l_2 dao, String jobId, FormError error, d_2 continuation) {
        super(2, continuation);
        this.$dao = dao;
        this.$jobId = jobId;
        this.$error = error;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((FormErrorInsertTask) q(coroutineScope, (d_2) continuation)).v(q_2.a);
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        return new FormErrorInsertTask(this.$dao, this.$jobId, this.$error, continuation);
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        this.$dao.markJobFailed(this.$jobId, this.$error);
        return q_2.a;
    }
}
