package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal under a renamed name (see v41).
public class DispatchHolder extends v41 {
    public DispatchHolder(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public final LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }
}
