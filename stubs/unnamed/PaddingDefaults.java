// Stands in for a Compose defaults object (its content padding) under the name the callers use:
// DEFAULT is the padding a banner's content gets, INSTANCE the same padding as the other
// PaddingValues name. The padding's values are unknown here, so it is 0 on every side.
package unnamed;

public final class PaddingDefaults {
    public static final Padding3 DEFAULT = new Padding3(0f, 0f, 0f, 0f);
    public static final xq2 INSTANCE = new xq2(0f, 0f, 0f, 0f);

    private PaddingDefaults() {
    }
}
