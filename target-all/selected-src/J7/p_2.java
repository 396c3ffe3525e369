package J7;

import java.lang.reflect.Type;
import java.util.List;

/** kotlin-reflect KCallableImpl: h() = its descriptor, f() = its caller. */
public abstract class p_2 {
    public abstract P7.d_2 h();

    public abstract Caller f();

    /** kotlin-reflect Caller: o() = parameter types, n() = return type. */
    public interface Caller {
        List o();

        Type n();
    }
}
