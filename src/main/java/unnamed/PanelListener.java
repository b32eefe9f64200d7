// The program's panel listener of ActionRunner kind 0. No code builds that kind, so it has no members.
package unnamed;

public class PanelListener {
    public PanelListener() {
    }
}
