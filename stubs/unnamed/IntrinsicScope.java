// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable under the name IntrinsicScope
// that the program's callers use: the placeable of a node (an AlignedLayoutBase) that is also its
// measure scope (and intrinsic measure scope). Compose lays nothing out here; the program's own
// LookaheadPlaceable extends it.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IntrinsicScope extends PlacedItem implements cx0 {
    /** isPlacingForAlignment: placing only to read alignment lines. */
    public boolean tool;
    /** isShallowPlacing: placing this node without its children. */
    public boolean dirty;

    public abstract float getDensity();

    public abstract float getFontScale();

    /** Its density as a Density (cx0): b is the density, p the font scale. */
    @Override
    public float b() {
        return getDensity();
    }

    @Override
    public float p() {
        return getFontScale();
    }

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

    public boolean s;
    public LayoutPlacement t;
    public RulerCache rulerCache;

    /**
     * The layout node of this placeable, as ConditionalFlag asks whether it is attached (isReady);
     * no node is attached here.
     */
    public NodeAttachment getSession() {
        return NodeAttachment.DETACHED;
    }

    public static final class NodeAttachment {
        static final NodeAttachment DETACHED = new NodeAttachment();

        public boolean isReady() {
            return false;
        }
    }

    public PlacementCoordinates getAlignmentLinesOwner() {
        return null;
    }

    public NodeConstructor getRootCoordinator() {
        return null;
    }

    public void placeAt(long p0, float p1, ValueCallback p2) {
    }

    public MeasureResult getMeasureResult() {
        return null;
    }

    public IntrinsicScope getParentLookahead() {
        return null;
    }

    public IntrinsicScope getParentNode() {
        return null;
    }

    /** The position of line in this placeable (see calculateAlignmentLine). */
    @Override
    public int getAlignment(AlignmentLine line) {
        return calculateAlignmentLine(line);
    }

    /** Places this placeable; nothing is placed here, as nothing is laid out. */
    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
    }
}
