// Stand-in for androidx.compose.ui.node.NodeCoordinator as a lookahead pass reads its outer
// coordinator, under the name NodeCoordinator: lookahead is its lookahead delegate (null while no
// lookahead runs, which is always here).
package unnamed;

public class NodeCoordinator {
    public LookaheadNode lookahead;
}
