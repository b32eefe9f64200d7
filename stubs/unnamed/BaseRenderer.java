// Stand-in for androidx.compose.ui.Modifier.Node under the name BaseRenderer that the program's
// node classes extend (see ModifierNode).
package unnamed;

public abstract class BaseRenderer extends ModifierNode {
}
