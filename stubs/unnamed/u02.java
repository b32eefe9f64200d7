// Stand-in for androidx.compose.ui.node.LayoutModifierNode: e = measure(scope, measurable,
// constraints); J, c0, g and r are its intrinsic sizes, which are 0 here as Compose measures
// nothing.
package unnamed;

public interface u02 {
    wb2 e(xb2 scope, qb2 measurable, long constraints);

    /**
     * Measure as the program's own cached node (CachedDelegateNode, which nothing creates) calls it
     * with itself and its lookahead node: those are not a measure scope and a measurable here, so
     * there is no result.
     */
    default MeasureResult e(LookaheadPlaceable scope, LookaheadPlaceable measurable, long constraints) {
        return null;
    }

    default int J(IntrinsicScope scope, qb2 measurable, int size) {
        return 0;
    }

    default int c0(IntrinsicScope scope, qb2 measurable, int size) {
        return 0;
    }

    default int g(IntrinsicScope scope, qb2 measurable, int size) {
        return 0;
    }

    default int r(IntrinsicScope scope, qb2 measurable, int size) {
        return 0;
    }
}
