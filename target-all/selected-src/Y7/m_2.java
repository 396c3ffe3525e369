package Y7;

import java.util.ArrayList;

/**
 * kotlin-reflect LazyJavaClassMemberScope: n = its class descriptor, o = its Java class,
 * w = addAnnotationValueParameter.
 */
public abstract class m_2 extends x_2 {
    public P7.g_2 n;
    public b8.g_2 o;

    protected m_2(X7.g_2 context) {
        super(context);
    }

    public abstract void w(ArrayList result, W7.b_2 constructor, int index, I8.w_2 method, A8.D_2 returnType,
            A8.D_2 varargElementType);
}
