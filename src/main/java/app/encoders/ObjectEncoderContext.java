package app.encoders;

import java.io.IOException;

/** Firebase encoders' ObjectEncoderContext (merged into the app): the object being encoded, field by field. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
