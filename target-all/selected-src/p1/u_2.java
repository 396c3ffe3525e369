package p1;

/**
 * ViewDataBinding.IncludedLayouts under its shrunk name (that nested class is only reachable from
 * bindings, so androidx.databinding.e_2.i copies this into one); W = setIncludes with its arrays in
 * another order.
 */
public final class u_2 {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public u_2(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    public final void W(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        this.layouts[index] = layouts;
        this.indexes[index] = indexes;
        this.layoutIds[index] = layoutIds;
    }
}
