// Stand-in for androidx.compose.ui.Modifier.Node under the name ModuleLogger that the pen-carrier
// modifier uses for its node: a ModifierNode.
package unnamed;

public class ModuleLogger extends ModifierNode {
}
