package b8;

/** kotlin-reflect JavaClass. */
public interface g_2 {
}
