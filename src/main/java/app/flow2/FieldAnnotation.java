package app.flow2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Firebase encoders' @Protobuf field property (merged into the app): the field's tag in the encoded message. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldAnnotation {
    int tag();
}
