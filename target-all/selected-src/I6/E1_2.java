package I6;

import java.io.IOException;
import java.io.OutputStream;

/** protobuf MessageLite under its shrunk name: Z = write to a stream. */
public interface E1_2 {
    void Z(OutputStream output, int bufferSize) throws IOException;
}
