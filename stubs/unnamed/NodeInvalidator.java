// Stand-in for androidx.compose.ui.node's invalidateMeasurement under the name NodeInvalidator
// (see NodeInvalidation): nothing is measured here, so there is nothing to redo.
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        NodeInvalidation.invalidateMeasurement(node);
    }
}
