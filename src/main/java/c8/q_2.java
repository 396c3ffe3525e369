package c8;

import app.di.MethodSignatureRegistry;

import java.util.ArrayList;

/**
 * kotlin-reflect FunctionEnhancementBuilder (merged into the app): a = the parameters as (type, enhancement info)
 * pairs, b = the return type pair ("V" with no info until set), c = the function's name.
 */
public final class q_2 {
    public final ArrayList a = new ArrayList();
    public n7.i_2 b = new n7.i_2("V", null);
    public final String c;

    public q_2(MethodSignatureRegistry classBuilder, String functionName) {
        this.c = functionName;
    }
}
