package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal under another first-commit name (see v41).
public class PanelLocal extends DispatchHolder {
    public PanelLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public final LocalBinding provide(Object value) {
        return provides(value);
    }

    public final LocalBinding select(Object value) {
        return provides(value);
    }
}
