package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal under a renamed name (see v41).
public class DispatchHolder extends v41 implements LocalValueKey {
    /**
     * The panel text styles an editor panel reads (TextStyleColors); where no panel provides them
     * the label style is the unspecified one (every field at its default).
     */
    public static final CompositionLocal LOCAL_STYLES = new CompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new TextStyleColors(new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, null, 3)),
            (byte) 0);

    public DispatchHolder(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public final LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }
}
