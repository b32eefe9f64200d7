// Stand-in for androidx.compose.ui.Modifier.Node under the name NodeBase that some of the
// program's nodes extend; markActive/markInactive are its onAttach/onDetach, which do nothing
// unless a node overrides them (no chain attaches nodes here, see ModifierNode).
package unnamed;

public abstract class NodeBase extends ModifierNode {
    public void markActive() {
    }

    public void markInactive() {
    }
}
