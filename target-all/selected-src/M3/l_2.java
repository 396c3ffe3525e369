package M3;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under its shrunk name. */
public interface l_2 extends ListenableFuture {
}
