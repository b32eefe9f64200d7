// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under
// the name TraversalStep that the program's callers use: what a visitor returns for each node.
package unnamed;

public enum TraversalStep {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
