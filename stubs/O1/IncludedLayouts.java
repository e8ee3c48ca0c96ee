package O1;

/** The same IncludedLayouts as {@link X_2}, under the name one binding uses. */
public class IncludedLayouts extends X_2 {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
