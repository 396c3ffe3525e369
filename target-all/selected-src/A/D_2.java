package A;

/** CameraX Config.OptionPriority, highest first. */
public enum D_2 {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
