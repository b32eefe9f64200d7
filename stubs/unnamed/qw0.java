// Stand-in for androidx.compose.ui.node.DelegatableNode under its obfuscated name: a modifier node
// (see ModifierNode) as an indication factory makes it and the node finder walks from it.
package unnamed;

public interface qw0 {
}
