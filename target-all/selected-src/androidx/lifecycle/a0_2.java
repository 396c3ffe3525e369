package androidx.lifecycle;

import J7.r0_2;

import L8.t0_2;

import T2.C4_2;
import T2.w4_2;
import T2.x0_2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Shared zero-argument function; {@code kind} selects which body runs on {@code payload}.
 */
public final class a0_2 extends A7.j_2 implements z7.a_2 {
    public final int kind;
    public final Object payload;

    public a0_2(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Holds the list-producing bodies for kinds 18, 19, 21, 27 and any kind without its own case;
     * c() delegates to it for those kinds.
     */
    public final List computeList() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 18:
                J7.M_2 classInfo = (J7.M_2) payload;
                G7.m_2[] classProperties = J7.M_2.e;
                return r0_2.b(classInfo.a());
            case 19:
                J7.i0_2 kTypeImpl = ((J7.h0_2) payload).Z;
                G7.m_2 kProperty = J7.i0_2.e[0];
                return I8.b_2.c((Type) kTypeImpl.a.b());
            case 21:
                List upperBounds = ((J7.j0_2) payload).b.getUpperBounds();
                ArrayList bounds = new ArrayList(o7.k_2.u(upperBounds));
                for (Object bound : upperBounds) {
                    A8.D_2 kotlinType = (A8.D_2) bound;
                    Object typeProperties = J7.i0_2.e;
                    // Each bound gets a kind-20 function wrapping this one. Kind 20 reads
                    // this.payload as J7.j0_2, so it must wrap a kind-21 instance.
                    J7.i0_2 boundType = new J7.i0_2(kotlinType, new a0_2(20, this));
                    bounds.add(boundType);
                }
                return bounds;
            case 27:
                Y7.d_2 classContext = (Y7.d_2) payload;
                Collection values = ((Map) x0_2.e(classContext.e.h0, Y7.o_2.m0[0])).values();
                ArrayList resolvedValues = new ArrayList();
                for (Object member : values) {
                    // Members whose lookup returns null are dropped. The rest keep the order of
                    // the map's values.
                    y8.p_2 value = classContext.d.c.d.a(classContext.e, (d8.u_2) member);
                    if (value != null) {
                        resolvedValues.add(value);
                    }
                }
                return o7.n_2.h0(resolvedValues);
            case 28:
                return w4_2.h((Y7.h_2) ((Y7.g_2) payload).e);
            default:
                Y7.h_2 holder = (Y7.h_2) payload;
                ArrayList parameters = ((I8.n_2) holder.t0).q();
                ArrayList resolved = new ArrayList(o7.k_2.u(parameters));
                Iterator iterator = parameters.iterator();
                while (iterator.hasNext()) {
                    I8.B_2 parameter = (I8.B_2) iterator.next();
                    P7.Q_2 descriptor = holder.i0.d.a(parameter);
                    // A parameter that cannot be resolved throws rather than being skipped, unlike
                    // the null-dropping lookup of kind 27.
                    if (descriptor == null) {
                        throw new AssertionError("Parameter " + parameter + " surely belongs to class " + holder.t0 + ", so it must be resolved");
                    }
                    resolved.add(descriptor);
                }
                return resolved;
        }
    }

    /**
     * Dispatches on kind. Any kind without a case, such as 29 or a negative value, reaches the
     * default body in computeList(), which casts payload to Y7.h_2.
     */
    @Override
    public final Object c() {
        n7.q_2 unit = n7.q_2.a;
        Object result = null;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return Z_2.e((n0_2) payload);
            case 1:
                I0.J_2 configuration = (I0.J_2) payload;
                Object workCompanion = I0.K_2.c;
                return new I0.K_2(configuration.a, configuration.u);
            case 2:
                ((t0_2) (L8.r_2) payload).e(null);
                return unit;
            case 3:
                ((M0.f_2) payload).l.n(n7.q_2.a);
                return unit;
            case 4:
                return ((k.d_2) payload).f();
            case 5:
                V0.g_2 config = (V0.g_2) payload;
                SQLiteOpenHelper helper;
                // The absolute path under the no-backup files directory is used only on SDK 23 or
                // later, with a non-null name and e0 set. Otherwise the name goes through
                // unchanged, and a null name gives SQLiteOpenHelper an in-memory database.
                if (Build.VERSION.SDK_INT >= 23 && config.Y != null && config.e0) {
                    Context context = config.X;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    String name = config.Y;
                    String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                    helper = new V0.f_2(config.X, absolutePath, new W3.d_2(12, null), config.Z, config.f0);
                } else {
                    Context context2 = config.X;
                    helper = new V0.f_2(context2, config.Y, new W3.d_2(12, null), config.Z, config.f0);
                }
                // Write-ahead logging is applied after construction, so both branches get the same
                // setting.
                helper.setWriteAheadLoggingEnabled(((V0.g_2) payload).h0);
                return helper;
            case 6:
                // Creates a new array of the same length as payload, with every element null.
                return new l1.c_2[((O8.h_2[]) payload).length];
            case 7:
                E6.a_2 scannerConfig = (E6.a_2) payload;
                int[] formats = scannerConfig.a;
                s.O_2 builder;
                // With several formats, the mask is the bitwise OR of all of them. For example,
                // {1, 2, 16} gives 19.
                if (formats.length > 1) {
                    builder = new s.O_2();
                    if (formats.length == 0) {
                        throw new NoSuchElementException("Array is empty.");
                    }
                    int firstFormat = formats[0];
                    int count = formats.length - 1;
                    if (count < 0) {
                        count = 0;
                    }
                    if (count < 0) {
                        throw new IllegalArgumentException(s.u_2.c("Requested element count ", count, " is less than zero.").toString());
                    }
                    List remaining;
                    if (count == 0) {
                        remaining = o7.p_2.X;
                    } else {
                        int length = formats.length;
                        if (count >= length) {
                            remaining = o7.j_2.V(formats);
                        } else if (count == 1) {
                            remaining = C4_2.j(formats[length - 1]);
                        } else {
                            ArrayList lastFormats = new ArrayList(count);
                            for (int index = length - count; index < length; index++) {
                                lastFormats.add(Integer.valueOf(formats[index]));
                            }
                            remaining = lastFormats;
                        }
                    }
                    int[] remainingArray = o7.n_2.g0((Collection) remaining);
                    int[] extraFormats = Arrays.copyOf(remainingArray, remainingArray.length);
                    builder.c = firstFormat;
                    if (extraFormats != null) {
                        for (int extraFormat : extraFormats) {
                            builder.c = extraFormat | builder.c;
                        }
                    }
                } else {
                    builder = new s.O_2();
                    Integer singleFormat;
                    if (formats.length == 0) {
                        singleFormat = null;
                    } else {
                        singleFormat = formats[0];
                    }
                    // A single format is used as-is. An empty array gives -1.
                    builder.c = singleFormat != null ? singleFormat.intValue() : -1;
                }
                try {
                    int formatMask = builder.c;
                    boolean flag = builder.b;
                    Executor executor = (Executor) builder.d;
                    P2.b_2.y(builder.e);
                    result = a4.e_2.r(new s5.b_2(formatMask, flag, executor));
                } catch (Exception e) {
                    scannerConfig.c.l(e);
                }
                return result;
            case 8:
                ((QRScannerActivity) payload).finish();
                return unit;
            case 9:
                switch (kind) {
                    case 9:
                        return a4.e_2.z((Object[]) payload);
                    default:
                        return ((Iterable) payload).iterator();
                }
            case 10:
                switch (kind) {
                    case 9:
                        return a4.e_2.z((Object[]) payload);
                    default:
                        return ((Iterable) payload).iterator();
                }
            case 11:
                J7.m_2 constructorCall = (J7.m_2) payload;
                J7.p_2 owner = constructorCall.Z;
                P7.d_2 descriptor = owner.h();
                P7.r_2 constructor = (P7.r_2) (!(descriptor instanceof P7.r_2) ? null : descriptor);
                // The lower bound of the wildcard argument is used only when the descriptor is a
                // P7.r_2 with U() true and the chosen parameter type is parameterized over r7.d_2.
                // Every other path falls back to owner.f().n().
                if (constructor != null && constructor.U()) {
                    Object parameterType = o7.n_2.S(owner.f().o());
                    ParameterizedType parameterizedType = (ParameterizedType) (!(parameterType instanceof ParameterizedType) ? null : parameterType);
                    if (b4.c_2.b(parameterizedType != null ? parameterizedType.getRawType() : null, r7.d_2.class)) {
                        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                        Object typeArgument = o7.j_2.T(actualTypeArguments);
                        WildcardType wildcardType = (WildcardType) (!(typeArgument instanceof WildcardType) ? null : typeArgument);
                        if (wildcardType != null) {
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            if (lowerBounds != null) {
                                result = (Type) o7.j_2.L(lowerBounds);
                            }
                        }
                    }
                }
                return result == null ? constructorCall.Z.f().n() : result;
            case 12:
                Object typeParameterCompanion = J7.t_2.o;
                return new J7.t_2((J7.v_2) payload);
            case 13:
                return J7.l0_2.a(((J7.w_2) payload).b.c());
            case 14:
                return new J7.C_2((J7.D_2) payload);
            case 15:
                return new J7.E_2((J7.F_2) payload);
            case 16:
                return new J7.G_2((J7.H_2) payload);
            case 17:
                Object staticInstance = J7.J_2.i;
                return new J7.J_2((J7.L_2) payload);
            case 18:
                return computeList();
            case 19:
                return computeList();
            case 20:
                // Kind 20 always throws. Its payload must be an a0_2 whose own payload is a
                // J7.j0_2.
                String message = s.u_2.d("An operation is not implemented: ",
                        "Java type is not yet supported for type parameters: " + ((J7.j0_2) ((a0_2) payload).payload).b);
                throw new kotlin.NotImplementedError(message);
            case 21:
                return computeList();
            case 22:
                // Sum over entries of (value hash) ^ (127 * key hash), with arrays hashed by content.
                int hash = 0;
                // The sum is independent of iteration order, so equal maps hash equally. For
                // example, key "a" (hash 97) with value Integer 1 gives 1 ^ 12319 = 12318. A null
                // value throws NullPointerException.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) payload).entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    hash += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                            : value instanceof char[] ? Arrays.hashCode((char[]) value)
                            : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                            : value instanceof short[] ? Arrays.hashCode((short[]) value)
                            : value instanceof int[] ? Arrays.hashCode((int[]) value)
                            : value instanceof float[] ? Arrays.hashCode((float[]) value)
                            : value instanceof long[] ? Arrays.hashCode((long[]) value)
                            : value instanceof double[] ? Arrays.hashCode((double[]) value)
                            : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                            ^ key.hashCode() * 127;
                }
                return hash;
            case 23:
                return ((S7.B_2) ((P7.u_2) payload).D(M7.o_2.a)).e0;
            case 24:
                Q7.k_2 lookup = (Q7.k_2) payload;
                return lookup.b.h(lookup.c).i();
            case 25:
                Map emptyMap = o7.q_2.X;
                Map valueMappings = V7.e_2.a;
                b8.b_2 argument = ((V7.k_2) payload).c;
                b8.k_2 valueArgument = (b8.k_2) (!(argument instanceof b8.k_2) ? null : argument);
                Q7.n_2 target;
                p8.i_2 mappedValue;
                // A mapping is produced only when the argument is a b8.k_2 whose name is found in
                // V7.e_2.b. Otherwise the result is the shared empty map, never null.
                if (valueArgument != null && (target = (Q7.n_2) V7.e_2.b.get(k8.e_2.e(((I8.s_2) valueArgument).b.name()).b())) != null) {
                    mappedValue = new p8.i_2(k8.a_2.k(M7.l_2.k.B), k8.e_2.e(target.name()));
                } else {
                    mappedValue = null;
                }
                Map mapped = null;
                if (mappedValue != null) {
                    k8.e_2 mappedName = V7.c_2.h;
                    mapped = J3.o_2.n(new n7.i_2(mappedName, mappedValue));
                }
                return mapped != null ? mapped : emptyMap;
            case 26:
                Map emptyArguments = o7.q_2.X;
                b8.b_2 otherArgument = ((V7.l_2) payload).c;
                List arguments;
                p8.b_2 mappedArguments;
                // A b8.e_2 argument is mapped as its list of elements, and a b8.k_2 is wrapped as
                // a one-element list. Any other argument type yields the empty map.
                if (otherArgument instanceof b8.e_2) {
                    Map arrayMappings = V7.e_2.a;
                    arguments = ((I8.g_2) (b8.e_2) otherArgument).a();
                    mappedArguments = V7.e_2.a(arguments);
                } else if (!(otherArgument instanceof b8.k_2)) {
                    mappedArguments = null;
                } else {
                    Map singleMappings = V7.e_2.a;
                    arguments = C4_2.j(otherArgument);
                    mappedArguments = V7.e_2.a(arguments);
                }
                Map mappedOther = null;
                if (mappedArguments != null) {
                    k8.e_2 argumentsName = V7.c_2.g;
                    mappedOther = J3.o_2.n(new n7.i_2(argumentsName, mappedArguments));
                }
                return mappedOther != null ? mappedOther : emptyArguments;
            case 27:
                return computeList();
            case 28:
                return w4_2.h((Y7.h_2) ((Y7.g_2) payload).e);
            default:
                return computeList();
        }
    }
}
