// The program's panel source model (PanelController's owner state, ActionRunner kind 0). No code
// builds that kind, so it has no members.
package unnamed;

public class SourceModel {
    public SourceModel() {
    }
}
