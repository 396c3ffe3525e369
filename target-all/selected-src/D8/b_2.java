package D8;

/** kotlin-reflect FlexibleTypeMarker. */
public interface b_2 {
}
