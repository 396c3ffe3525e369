package app.forms;

import L8.Q_2;

import T2.n0_2;

import app.upload.FormError;

import com.bumptech.glide.l_2;

import n7.q_2;

public final class FormErrorInserter implements z7.b_2 {
    public final l_2 $dao;
    public final String $jobId;
    public final FormError $error;

    public FormErrorInserter(l_2 dao, String jobId, FormError formError) {
        this.$dao = dao;
        this.$jobId = jobId;
        this.$error = formError;
    }

    @Override
    public final Object l(Object obj) {
        r7.d_2 continuation = (r7.d_2) obj;
        l_2 dao = this.$dao;
        dao.getClass();
        Object result = n0_2.w(Q_2.b, new FormErrorInsertTask(dao, this.$jobId, this.$error, null), continuation);
        // The task's own result is dropped. Only a value identical to s7.b_2.c() is passed
        // through; anything else becomes q_2.a.
        return result == s7.b_2.c() ? result : q_2.a;
    }
}
