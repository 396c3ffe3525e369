/*
 * Loads one sp_form_files_parameter row together with its related files, using the JobField's
 * fieldIndex as the id to look up. The read runs between the database's c() and j() calls, and n()
 * is reached only after the row has been mapped. The cursor and query are released in an inner
 * finally. It returns a PelreVexParameterFilesRelationModel, or null when no row matches.
 */
package app.forms;

import Q.h_2;
import Q.j_2;

import Q0.F_2;
import Q0.x_2;

import android.database.Cursor;

import app.pelrevex.model.PelreVexParameterFilesRelationModel;

import app.upload.JobField;

import androidx.room.util.CursorUtil;
import com.bumptech.glide.f_2;
import com.bumptech.glide.l_2;

import java.util.ArrayList;

import n7.q_2;

import r7.d_2;

import t7.k_2;

public final class ParameterFilesLoader extends k_2 implements z7.c_2 {
    public final FormDatabaseHelper $dao;
    public final JobField $parameter;

    public ParameterFilesLoader(FormDatabaseHelper formDatabaseHelper, JobField jobField, d_2 continuation) {
        super(2, continuation);
        this.$dao = formDatabaseHelper;
        this.$parameter = jobField;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        // k builds a fresh loader bound to the given continuation through q and runs it at once
        // with q_2.a as the input.
        return ((ParameterFilesLoader) q(coroutineScope, (d_2) continuation)).v(q_2.a);
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        return new ParameterFilesLoader(this.$dao, this.$parameter, continuation);
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        // fieldIndex is the value FormEntityInsertAdapter writes into this table's id column for a
        // JobField, so it serves as the lookup key here.
        int fieldIndex = this.$parameter.fieldIndex;
        l_2 dao = (l_2) this.$dao;
        dao.getClass();
        F_2 query = F_2.i(1, "SELECT * FROM sp_form_files_parameter WHERE id == ?");
        query.c0(1, fieldIndex);
        ((x_2) dao.a).b();
        ((x_2) dao.a).c();
        try {
            Cursor cursor = f_2.e((x_2) dao.a, query, true);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int parentJobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_parent_job_id");
                int fieldParameterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "field_parameter");
                // filesById is keyed by row id and handed to dao.c before any list is read back,
                // so each id must have its entry first.
                j_2 filesById = new j_2();
                // Prepare an empty file list for every parameter row before loading the relation
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    if (filesById.X) {
                        filesById.e();
                    }
                    if (h_2.b(filesById.Y, filesById.e0, id) < 0) {
                        filesById.h(id, new ArrayList());
                    }
                }
                // Rewinding to before the first row lets the same cursor be read again after the
                // id pass.
                cursor.moveToPosition(-1);
                dao.c(filesById);
                PelreVexParameterFilesRelationModel relation = null;
                // Only the first matching row is mapped; if the cursor is empty, relation stays
                // null and that null is returned.
                if (cursor.moveToFirst()) {
                    JobField jobField = new JobField(cursor.getInt(idIndex), cursor.isNull(parentJobIdIndex) ? null : cursor.getString(parentJobIdIndex), cursor.isNull(fieldParameterIndex) ? null : cursor.getString(fieldParameterIndex));
                    // The list is fetched from filesById by the same id, with null as the default
                    // when the id has no entry.
                    ArrayList files = (ArrayList) filesById.f(cursor.getLong(idIndex), null);
                    b4.c_2.g("files", files);
                    relation = new PelreVexParameterFilesRelationModel();
                    relation.parameter = jobField;
                    relation.files = files;
                }
                ((x_2) dao.a).n();
                return relation;
            } finally {
                cursor.close();
                query.p();
            }
        } finally {
            ((x_2) dao.a).j();
        }
    }
}
