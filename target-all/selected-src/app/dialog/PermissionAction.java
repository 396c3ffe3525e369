package app.dialog;

/** The choice made in a permission dialog: the first (allow / settings) button or the second (not now). */
public enum PermissionAction {
    POSITIVE,
    NEGATIVE
}
