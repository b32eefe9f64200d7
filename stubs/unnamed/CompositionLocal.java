package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal under a renamed name (see v41);
// provides (DispatchHolder's, the same local under its other name) makes a ProvidedValue, as a
// LocalBinding (the form surfaces collect).
public class CompositionLocal extends DispatchHolder implements LocalKey, CompositionKey, StaticLocal {
    public CompositionLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
