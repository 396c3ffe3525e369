package E6;

/** Quickie's QRResult: the outcome of a scan (success, user cancelled, missing permission, error). */
public abstract class f_2 {
}
