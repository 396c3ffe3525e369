package g1;

/** JSON:API type registry (merged); the configuration only holds instances. */
public final class z_2 {}
