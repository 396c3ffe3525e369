package app.layout;

import helpers.StringBuilderHelper;

import java.util.HashMap;

public abstract class LayoutIds {
    /**
     * The capacity of 2 matches the two pairs put in by the static block.
     */
    public static final HashMap layouts = new HashMap<>(2);

    static {
        StringBuilderHelper.putPairs(2131492905, layouts, "layout/auth_activity_0", 2131492970, "layout/login_fragment_0");
    }
}
