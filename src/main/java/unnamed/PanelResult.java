// The program's result of ActionRunner kind 0 (a panel's controller, its loaded data, listener and
// binding). No code builds ActionRunner kind 0, its only maker, so it keeps nothing.
package unnamed;

public class PanelResult {
    public PanelResult() {
    }

    public PanelResult(PanelController controller, PanelData value, PanelListener listener, PanelBinding binding) {
    }
}
