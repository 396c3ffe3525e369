package r;

/**
 * WorkManager's WorkConstraintsTracker under its shrunk name (library code merged into the app):
 * a = the constraint controllers (m1.e_2) it asks about each work spec.
 */
public final class b_2 {
    public final java.util.List a;

    public b_2(java.util.List controllers) {
        this.a = controllers;
    }
}
