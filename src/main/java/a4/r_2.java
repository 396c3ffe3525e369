package a4;

/** kotlin-metadata version, the untyped header form's extra part. */
public final class r_2 {
}
