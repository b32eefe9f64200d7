package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal under another name (see v41);
// a ThemeLocal, as StylePanelsKt.LocalColors is also read and provided as StylePanelsKt.LOCAL_THEME.
public class PanelLocal extends ThemeLocal {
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
