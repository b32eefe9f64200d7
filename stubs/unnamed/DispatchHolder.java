package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal under a renamed name (see v41).
public class DispatchHolder extends v41 implements LocalValueKey {
    /**
     * The panel text styles an editor panel reads (TextStyleColors): LocalTypography (qi4.a is this
     * one, made here so that either class may initialise first).
     */
    public static final CompositionLocal LOCAL_STYLES = new CompositionLocal(new qi4.Default(), (byte) 0);

    public DispatchHolder(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public final LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }
}
