package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal under a renamed name (see v41);
// provides makes the first commit's ProvidedValue.
public class CompositionLocal extends v41 implements LocalKey, CompositionKey {
    public CompositionLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, false, null, null, true);
    }
}
