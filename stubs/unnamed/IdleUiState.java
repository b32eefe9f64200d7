// Stand-in for a Compose Modifier.Node under the name IdleUiState: the node the IdleState element
// makes and updates; it holds nothing.
package unnamed;

public class IdleUiState extends ModifierNode {
}
