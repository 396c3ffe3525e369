package Y3;

/** JSON:API library helper (merged); the configuration only holds an instance. */
public final class d_2 {}
