package res;

import tech.jalviro.udd.R;

/** The styleable arrays of the morse element views, read back by index. */
public final class StyleableAttrs {
    public static final int[] horizontalBar = R.styleable.HorizontalBar;
    public static final int[] categoryView = R.styleable.CategoryView;

    private StyleableAttrs() {
    }
}
