// Stand-in under the name FocusEvent that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class FocusEvent extends NodeLayer {
    /** fromParentPosition: a parent's position in this coordinator (its own position taken off). */
    public long Y0(long position) {
        return OffsetMath.minus(position, getPosition());
    }

    /** hitTest through this coordinator; nothing is laid out here, so nothing is hit. */
    public void h1(o90 source, long position, sq1 result, int pointerType, boolean isInLayer) {
    }

    public LayoutCoordinator A;
    /** The coordinator's lookahead delegate (unset: no lookahead pass runs here). */
    public IntrinsicsNode g0;
    public static final FocusSpec SHARED_SPEC = new FocusSpec();
    public boolean initialized;
    public Object lastBounds;
    public boolean lastEnabled;
    public Object lastSource;
    public Colors layoutNode;
    public NodeLayer.Owner owner;
    public Colors props;
    public Object roundedBounds;
    public long size;
    public FocusEvent wrapped;
    public FocusEvent wrappedBy;

    public FocusEvent() {
    }

    public LookaheadPlaceable Z0() {
        return null;
    }

    public NodeLayer findCommonAncestor(NodeLayer otherNode) {
        return null;
    }

    public Object getAlignmentValue() {
        return null;
    }

    public float getDensity() {
        return 0.0f;
    }

    public float getFontScale() {
        return 0.0f;
    }


    public LookaheadPlaceable getLookaheadDelegate() {
        return null;
    }

    public LookaheadPlaceable getLookaheadPlaceable() {
        return null;
    }

    public Object getParentData() {
        return null;
    }

    public RectF2 localBoundingRect(CoordinateSpace coordinateSpace, boolean b) {
        return null;
    }

    public RectF2 localBoundsOf(FocusEvent layoutCoordinates, boolean p1) {
        return null;
    }

    public long localPositionOf(long p0) {
        return 0L;
    }

    public long localToRoot(long p0) {
        return 0L;
    }

    public long localToWindow(long p0) {
        return 0L;
    }

    public long mapFrom(FocusEvent pen, long packedMin) {
        return 0L;
    }

    public long positionInOther(FocusEvent layoutNode, long p1) {
        return 0L;
    }

    public long rootToLocal(long position) {
        return 0L;
    }

    public ModifierNode tailNode() {
        return null;
    }

    public void transformFrom(float[] array) {
    }

    public void transformToLocal(CoordinateSpace coordinateSpace, float[] array) {
    }

    public long windowToLocal(long position) {
        return 0L;
    }
}
