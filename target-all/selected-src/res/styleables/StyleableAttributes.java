package res.styleables;

/**
 * Order matters. Styled attribute values are read back at the same index as each id in these
 * arrays.
 */
public abstract class StyleableAttributes {
    public static final int[] dropdownAttrs = {2130903730, 2130904206};
    public static final int[] materialAttrs = {16842931, 2130903746, 2130903747, 2130903748, 2130903797, 2130903807, 2130903808};
}
