// Stand-in for androidx.compose.ui.Modifier.Node under the name InsetsNodeBase that the program's
// node classes extend (see ModifierNode).
package unnamed;

public abstract class InsetsNodeBase extends ModifierNode {
}
