package tech.jalviro.udd;

/** The data-binding variable ids the app's bindings take in setVariable. */
public class BR {
    public static final int item = 1;
}
