package I;

/** A merged CameraX processing lambda; kind 2 disconnects the edge it was made for. */
public final class l_2 implements Runnable {
    public final p_2 edge;
    public final int kind;

    public l_2(p_2 edge, int kind) {
        this.edge = edge;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            edge.c();
        }
    }
}
