package I6;

import java.io.IOException;

/** A protobuf writer step under its shrunk name: i writes a message to the output it is given. */
public interface h2_2 {
    int i(E1_2 message, int fieldNumber, Object output, int size) throws IOException;
}
