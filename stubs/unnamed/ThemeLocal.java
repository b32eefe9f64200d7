package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal under another first-commit name (see v41).
public class ThemeLocal extends DispatchHolder implements ThemeLocalKey, LocalValue {
    public ThemeLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
