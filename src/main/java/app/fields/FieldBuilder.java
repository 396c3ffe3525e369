package app.fields;

import app.flow2.FieldAnnotation;

import java.lang.annotation.Annotation;

/** Firebase encoders' AtProtobuf builder (merged into the app): set the tag, then build the field property. */
public final class FieldBuilder {
    public final int kind;
    public int tag;

    public FieldBuilder(int kind) {
        this.kind = kind;
    }

    public FieldAnnotation build() {
        final int builtTag = tag;
        return new FieldAnnotation() {
            @Override
            public int tag() {
                return builtTag;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return FieldAnnotation.class;
            }
        };
    }
}
