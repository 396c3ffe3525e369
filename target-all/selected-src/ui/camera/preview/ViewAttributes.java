package ui.camera.preview;

public abstract class ViewAttributes {
    /**
     * The ids are in ascending order, and any index used with this array is a position in it.
     */
    public static final int[] attrIds = {2130903685, 2130904090};
}
