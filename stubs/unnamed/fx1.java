// Stand-in for androidx.compose.ui.Modifier.Node under the name fx1 that the program's node classes
// extend (see ModifierNode).
package unnamed;

public abstract class fx1 extends ModifierNode {
}
