// Stand-in for androidx.compose.ui.Modifier.Node under the name je2 that the program's node classes
// extend (see ModifierNode).
package unnamed;

public abstract class je2 extends ModifierNode {
}
