package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal under another name (see v41).
public class ThemeLocal extends CompositionLocal implements ThemeLocalKey, LocalValue, LocalKey {
    /** The theme store's local under the name some panels read it by (see ThemeColorHelper.LOCAL). */
    public static final ThemeLocal scheme = ThemeColorHelper.LOCAL;

    public ThemeLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
