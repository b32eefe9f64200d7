package unnamed;

/**
 * The composable of the gated layout (content shown through a ScopeGate, with the other content).
 * Only its restart lambda (ComposeLambda kind 1) calls it, and nothing builds that kind, so it composes nothing.
 */
public final class GateLayout {
    private GateLayout() {
    }

    public static void showGate(Object combiner, Object content, Object gate, Object otherContent, Object composer, int changed) {
    }
}
