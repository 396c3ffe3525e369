package Q1;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Glide's FileLoader.FileOpener under its shrunk name: b = data class, h = open, g = close. */
public interface i_2 {
    Class b();

    Object h(File file) throws FileNotFoundException;

    void g(Object data) throws IOException;
}
