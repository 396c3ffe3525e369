package app.encoders;

import java.io.IOException;

/** Firebase encoders' ObjectEncoder (merged into the app): writes an object's fields into the encoder context. */
public interface ObjectEncoder {
    void encode(Object data, Object encoder) throws IOException;
}
