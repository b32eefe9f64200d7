// The program's binding of a panel's source model and data (ActionRunner kind 0). No code builds that
// kind, so it keeps nothing.
package unnamed;

public class PanelBinding {
    public PanelBinding() {
    }

    public PanelBinding(SourceModel p0, PanelData value) {
    }
}
