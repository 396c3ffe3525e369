package s;

/** CameraX StreamSharing.Control: what the virtual camera reports back to stream sharing. */
public interface h_2 {
}
