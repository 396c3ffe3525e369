package w8;

import java.util.List;

/** kotlin-reflect DeserializationComponents: f = the annotation and constant loader. */
public final class i_2 {
    public final AnnotationAndConstantLoader f;

    public i_2(AnnotationAndConstantLoader annotationAndConstantLoader) {
        this.f = annotationAndConstantLoader;
    }

    /** c = loadFunctionAnnotations-style list for a member, i = loadPropertyConstant, d = loadTypeAnnotations. */
    public interface AnnotationAndConstantLoader {
        List c(Object container, f8.t_2 proto);

        Object i(Object container, f8.G_2 proto, A8.D_2 expectedType);

        /** loadTypeAnnotations */
        List d(f8.Q_2 proto, h8.f_2 nameResolver);
    }
}
