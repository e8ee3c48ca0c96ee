package O1;

/**
 * androidx.databinding.ViewDataBinding.IncludedLayouts under its shrunk name; P = setIncludes with
 * the indexes before the layout names. c0.f_2.B hands it on to the library class.
 */
public class X_2 {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public X_2(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    public void P(int index, int[] includeIndexes, String[] includeLayouts, int[] includeLayoutIds) {
        layouts[index] = includeLayouts;
        indexes[index] = includeIndexes;
        layoutIds[index] = includeLayoutIds;
    }
}
