package app.perf.support;

import A.E_2;
import A.h0_2;
import A.s_2;

import D.f_2;

import F6.d_2;

import H6.Y_2;
import H6.j0_2;
import H6.o0_2;

import I6.E1_2;
import I6.M_2;
import I6.h2_2;
import I6.p0_2;

import M2.e_2;

import M3.l_2;

import N0.c_2;

import Q1.A_2;
import Q1.t_2;
import Q1.u_2;
import Q1.z_2;

import T2.C4_2;

import V3.g_2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Spannable;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import d3.j_2;

import e5.n_2;

import f8.N_2;
import f8.p_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import l8.q_2;
import l8.r_2;

import o0.w_2;

import o7.k_2;

import okhttp3.Protocol;

import org.json.JSONObject;

public class ServiceFacade implements s_2, c_2, P1.c_2, u_2, e_2, Y_2, d3.a_2, g4.c_2, g_2, o0_2, M_2, h2_2, r_2, n_2 {
    /**
     * Set and read only under the ServiceFacade class lock, through the PerfLogger constructor,
     * which creates it in mode 0.
     */
    public static ServiceFacade instance;
    /**
     * Chooses the behaviour of h0, r and s. The no-argument constructor uses 9.
     */
    public int mode;

    public ServiceFacade() {
        this(9);
    }

    public static d_2 buildScannerOptions(z7.b_2 configure) {
        // The defaults are set before configure runs, so the callback can replace any of them,
        // including the format list.
        F6.c_2 builder = new F6.c_2();
        builder.a = C4_2.j(F6.a_2.FORMAT_ALL_FORMATS);
        builder.b = 0;
        builder.c = true;
        builder.e = 1.0f;
        configure.l(builder);
        Iterable<F6.a_2> iterable = (Iterable) builder.a;
        ArrayList arrayList = new ArrayList(k_2.u(iterable));
        for (F6.a_2 format : iterable) {
            arrayList.add(Integer.valueOf(format.X));
        }
        // Format codes are packed in the iteration order of the configured list.
        int[] formats = o7.n_2.g0(arrayList);
        boolean c = builder.c;
        boolean d = builder.d;
        float e = builder.e;
        boolean f = builder.f;
        boolean g = builder.g;
        return new d_2(formats, builder.b, c, d, e, f, g);
    }

    // Defaults that expire one hour from now.
    public static g4.a_2 buildDefaults(R2.d_2 source) {
        w_2 counts = new w_2(8, 4);
        w.a_2 flags = new w.a_2(true, false);
        // Throws NullPointerException when source is null. Otherwise source is never read.
        source.getClass();
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new g4.a_2(expiresAt, counts, flags, 10.0, 1.2, 60);
    }

    /**
     * Tokens are tried in a fixed order. An unrecognized token throws IOException that names the
     * token.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        Protocol protocol = Protocol.HTTP_1_0;
        if (!b4.c_2.b(str, "http/1.0")) {
            protocol = Protocol.HTTP_1_1;
            if (!b4.c_2.b(str, "http/1.1")) {
                protocol = Protocol.H2_PRIOR_KNOWLEDGE;
                if (!b4.c_2.b(str, "h2_prior_knowledge")) {
                    protocol = Protocol.HTTP_2;
                    if (!b4.c_2.b(str, "h2")) {
                        protocol = Protocol.SPDY_3;
                        if (!b4.c_2.b(str, "spdy/3.1")) {
                            protocol = Protocol.QUIC;
                            if (!b4.c_2.b(str, "quic")) {
                                throw new IOException("Unexpected protocol: ".concat(str));
                            }
                        }
                    }
                }
            }
        }
        return protocol;
    }

    // Returns null when the width is not positive.
    public static Paint createStrokePaint(int color, float width) {
        Paint paint;
        if (width > 0.0f) {
            paint = new Paint();
            paint.setColor(color);
            paint.setStrokeWidth(width);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
        } else {
            paint = null;
        }
        return paint;
    }

    @Override
    public M2.d_2 l(Context context, String str, M2.c_2 versions) {
        M2.d_2 result = new M2.d_2();
        int primary = versions.b(context, str);
        result.a = primary;
        // c is -1 when the primary value is nonzero, and b is then left unset. c is 1 only when
        // primary is zero and secondary is nonzero. Otherwise c keeps its default.
        if (primary != 0) {
            result.c = -1;
        } else {
            int secondary = versions.e(context, str, true);
            result.b = secondary;
            if (secondary != 0) {
                result.c = 1;
            }
        }
        return result;
    }

    @Override
    public Object k(j_2 task) {
        // A failed task is only logged. The result is null either way.
        if (!task.k()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.h());
        }
        return null;
    }

    @Override
    public void c(h0_2 item) {
    }

    @Override
    public g4.a_2 a(R2.d_2 source, JSONObject json) {
        // The JSON is ignored, so every call builds fresh defaults with a new one-hour expiry.
        return buildDefaults(source);
    }

    @Override
    public l_2 t(boolean z) {
        return f_2.d(null);
    }

    @Override
    public Rect n() {
        return new Rect();
    }

    @Override
    public boolean j(Object obj) {
        return ((j0_2) obj).i();
    }

    @Override
    public int m(Object obj) {
        return ((j0_2) obj).j();
    }

    @Override
    public void q(E_2 value) {
    }

    @Override
    public void o(Throwable error) {
    }

    @Override
    public E_2 d() {
        return null;
    }

    @Override
    public t_2 h0(z_2 factory) {
        // Mode 21 returns a fixed Q1.g_2. Every other mode wraps the factory's Uri-to-InputStream
        // loader.
        switch (this.mode) {
            case 21:
                return new Q1.g_2(0);
            default:
                return new A_2(factory.b(Uri.class, InputStream.class), 0);
        }
    }

    @Override
    public void p(int i) {
    }

    @Override
    public Object f() {
        // The pool creates threads as needed, with names built from the grpc-okhttp-%d pattern. g
        // shuts it down and needs an ExecutorService.
        return Executors.newCachedThreadPool(p0_2.e("grpc-okhttp-%d"));
    }

    @Override
    public void g(Object obj) {
        ((ExecutorService) ((Executor) obj)).shutdown();
    }

    @Override
    public q_2 r(int i) {
        switch (this.mode) {
            case 19:
                // Mode 19 maps 0 to 2, and other modes map 0 to 3. Any index out of range gives
                // null.
                return i != 0 ? i != 1 ? i != 2 ? null : p_2.RETURNS_NOT_NULL : p_2.CALLS : p_2.RETURNS_CONSTANT;
            default:
                return i != 0 ? i != 1 ? i != 2 ? i != 3 ? null : N_2.STAR : N_2.INV : N_2.OUT : N_2.IN;
        }
    }

    @Override
    public void h() {
    }

    @Override
    public void K() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void P(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 log at error level, and obj must then be a Throwable or null. Code
        // 9 and unknown codes log an empty message.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public int i(E1_2 message, int i, Object obj, int j) throws IOException {
        // obj must be an OutputStream. The return value is always 0.
        message.Z((OutputStream) obj, i);
        return 0;
    }

    @Override
    public Object s() {
        switch (this.mode) {
            // Mode 0, the instance PerfLogger creates, gets a TreeMap. All other modes get an
            // ArrayList.
            case 0:
                return new TreeMap();
            default:
                return new ArrayList();
        }
    }

    @Override
    public List b(ComponentRegistrar componentRegistrar) {
        V3.b_2 result;
        ArrayList arrayList = new ArrayList();
        for (V3.b_2 component : componentRegistrar.getComponents()) {
            String name = component.a;
            // Named components are rebuilt with a Z4.d_2 that wraps the original. Unnamed ones
            // pass through unchanged, and the order is kept.
            if (name != null) {
                V3.b_2 wrapped = new V3.b_2(name, component.b, component.c, component.d, component.e, new Z4.d_2(1, component, name), component.g);
                result = wrapped;
            } else {
                result = component;
            }
            arrayList.add(result);
        }
        return arrayList;
    }

    public boolean handlesSpannable(Spannable spannable) {
        return false;
    }

    public ServiceFacade(int i) {
        this.mode = i;
    }
}
