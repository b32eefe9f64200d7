// The program's loaded panel data of ActionRunner kind 0. No code builds that kind, so it has no
// members.
package unnamed;

public class PanelData {
    public PanelData() {
    }
}
