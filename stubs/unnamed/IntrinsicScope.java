// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable under the name IntrinsicScope
// that the program's callers use: a placeable that is also the measure scope (and intrinsic measure
// scope) of its node. Compose lays nothing out here; the program's own LookaheadPlaceable extends
// it.
package unnamed;

public abstract class IntrinsicScope {
    /** isPlacingForAlignment: placing only to read alignment lines. */
    public boolean tool;
    /** isShallowPlacing: placing this node without its children. */
    public boolean dirty;

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract long getPosition();

    public abstract boolean isLookingAhead();

    public abstract boolean hasMeasureResult();

    public abstract void placeSelf();

    public abstract Object getParentData();

    /** The placeable this one wraps; none here, as nothing is laid out. */
    public IntrinsicScope getChild() {
        return null;
    }

    /** The result of the last measure; none here, as nothing is measured. */
    public MeasureResult getLayoutResult() {
        return null;
    }

    /** The position of alignmentLine in this placeable: none here (Integer.MIN_VALUE). */
    public int calculateAlignmentLine(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /** Places this placeable again after its alignment lines changed; nothing to place here. */
    public void updateLayout() {
    }

    /** Marks the alignment lines of a node's layout for recalculation; none are kept here. */
    public static void invalidateAlignmentLines(Object node) {
    }
}
