package app.font;

import A.h0_2;

import I0.X_2;
import I0.a0_2;

import T1.F_2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import b4.c_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

import s.N0_2;

/**
 * type selects the behaviour of a(). The no-argument constructor uses 7.
 */
public class DescriptorHolder implements N0_2, o.a_2, P1.c_2, Q1.i_2, Q1.u_2, F_2, X1.f_2, M2.e_2, I3.j_2 {
    public static DescriptorHolder _instance;
    public static DescriptorHolder _sInstance;
    public final int type;

    public DescriptorHolder() {
        this.type = 7;
    }

    public DescriptorHolder(int i) {
        this.type = i;
    }

    public static T0.d_2 newOwnerWrapper(T0.e_2 owner) {
        c_2.g("owner", owner);
        return new T0.d_2(owner);
    }

    /**
     * Names are memoized per class in a0_2.b. A missing or empty annotation value throws
     * IllegalArgumentException and caches nothing.
     */
    public static String getNavigatorName(Class cls) {
        LinkedHashMap linkedHashMap = a0_2.b;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            X_2 navigatorName = (X_2) cls.getAnnotation(X_2.class);
            if (navigatorName == null || (str = navigatorName.value()) == null) {
                str = null;
            }
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()).toString());
            }
            linkedHashMap.put(cls, str);
        }
        c_2.d(str);
        return str;
    }

    public static V0.c_2 getOrCreateDatabaseHelper(W3.d_2 refHolder, SQLiteDatabase sQLiteDatabase) {
        c_2.g("refHolder", refHolder);
        c_2.g("sqLiteDatabase", sQLiteDatabase);
        V0.c_2 databaseHelper = (V0.c_2) refHolder.Y;
        // The stored helper is reused only when it matches this database. Otherwise a new one
        // replaces it in refHolder.
        if (databaseHelper == null || !c_2.b(databaseHelper.X, sQLiteDatabase)) {
            databaseHelper = new V0.c_2(sQLiteDatabase);
            refHolder.Y = databaseHelper;
        }
        return databaseHelper;
    }

    @Override
    public Object a(Object obj) {
        // Type 3 throws after a null check on obj, and every other type returns obj unchanged.
        switch (this.type) {
            case 3:
                ((z.c_2) obj).getClass();
                throw null;
            default:
                return obj;
        }
    }

    @Override
    public Class b() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void c(h0_2 loadStartListener) {
    }

    @Override
    public void d(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // The caller keeps ownership of the descriptor, and g closes it.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void e(boolean value) {
    }

    @Override
    public void f(boolean value) {
    }

    @Override
    public void g(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public Object h(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public Q1.t_2 h0(Q1.z_2 modelLoaderRegistry) {
        return new Q1.F_2(modelLoaderRegistry.b(Q1.j_2.class, InputStream.class));
    }

    @Override
    public M2.d_2 l(Context context, String str, M2.c_2 resolver) {
        M2.d_2 descriptorResult = new M2.d_2();
        int resolved = resolver.e(context, str, false);
        descriptorResult.b = resolved;
        // c is 1 exactly when the resolver returned a nonzero value.
        descriptorResult.c = resolved != 0 ? 1 : 0;
        return descriptorResult;
    }

    public boolean isEnabled() {
        return false;
    }

    public void setEnabled(boolean value) {
    }

    @Override
    public void o(Throwable throwable) {
        // Level 6 is Log.ERROR, so this logs only when errors are loggable for the tag.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    public void setActive(boolean value) {
    }
}
