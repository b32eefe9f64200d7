// Stand-in for androidx.compose.ui.Modifier.Node under the name rw0 that the program's node classes
// extend (see ModifierNode).
package unnamed;

public abstract class rw0 extends ModifierNode {
}
