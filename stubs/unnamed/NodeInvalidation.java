// Stand-in for androidx.compose.ui.node's invalidate helpers (invalidateDraw / invalidateMeasurement)
// under the name NodeInvalidation: a node asks to be drawn or measured again. Nothing is drawn or
// measured here, so there is nothing to redo.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
    }

    public static void invalidateMeasurement(ModifierNode node) {
    }
}
