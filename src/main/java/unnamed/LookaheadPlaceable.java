/*
 * Lookahead placement state for one coordinator, held in layoutNode. It forwards density, font
 * scale, direction and parent data to that coordinator. setMeasureResult packs the result's two
 * dimensions into the measured size and, when the alignment lines differ, notifies the lookahead
 * pass delegate and replaces a stored copy. placeAt sets the position, fires notifications only on
 * a real move, and then places children unless tool is set. Neighbouring lookahead delegates are
 * reached through the coordinator's wrappedBy and wrapped links.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadPlaceable extends IntrinsicScope implements Measurable {
    public final FocusEvent layoutNode;
    /**
     * Packed offset, starting at 0; it is compared and summed only through IntOffsets.
     */
    public long position;
    public final WrappedCoordinates alignmentLinesOwner;
    public final IntValueMap lookaheadAlignmentLines;
    public MeasureResult measureResult;
    /**
     * Null until alignment lines first change; it is then created and reused.
     */
    public LinkedHashMap alignmentLines;

    public LookaheadPlaceable(FocusEvent focusEvent) {
        this.layoutNode = focusEvent;
        this.position = 0L;
        this.alignmentLinesOwner = new WrappedCoordinates(this);
        IntValueMap empty = IntValueMaps.EMPTY;
        this.lookaheadAlignmentLines = new IntValueMap();
    }

    /** The same, for a coordinator given under its other name. */
    public LookaheadPlaceable(LayoutCoordinator coordinator) {
        // The coordinator must also be a FocusEvent, or construction throws ClassCastException.
        this((FocusEvent) coordinator);
    }

    public void placeChildren() {
        // Throws if no measure result has been set, because getMeasureResult does.
        getMeasureResult().b();
    }

    @Override
    public final PlacementCoordinates getAlignmentLinesOwner() {
        return this.alignmentLinesOwner;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.layoutNode.layoutDirection;
    }

    @Override
    public final NodeConstructor getRootCoordinator() {
        return this.layoutNode.layoutNode;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final void placeAt(long j, float f, ValueCallback valueCallback) {
        setPosition(j);
        // When tool is set, only the position is updated and children are not placed.
        if (this.tool) {
            return;
        }
        placeChildren();
    }

    @Override
    public final void placeSelf() {
        // Places again at the stored position, so setPosition sees no change and skips its
        // notifications.
        placeAt(this.position, 0.0f, null);
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        // Reached when no non-null result has been set yet through setMeasureResult.
        throw StringFormat.newPlaceholder("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final IntrinsicScope getParentLookahead() {
        FocusEvent focusEvent = this.layoutNode.wrappedBy;
        if (focusEvent != null) {
            return focusEvent.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    public final void setPosition(long j) {
        // Notifications fire only on an actual change; placing again at the same offset sends
        // none.
        if (!IntOffsets.isEqual(this.position, j)) {
            this.position = j;
            FocusEvent focusEvent = this.layoutNode;
            LookaheadMeasurer measurer = focusEvent.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (measurer != null) {
                measurer.notifyPlacementChanged();
            }
            IntrinsicScope.invalidateAlignmentLines(focusEvent);
        }
        // Unless dirty is set, rulers are taken from the measure result, so placing an unmeasured
        // delegate throws here.
        if (this.dirty) {
            return;
        }
        captureRulers(getMeasureResult());
    }

    public final long calculateOffsetFrom(LookaheadPlaceable lookaheadPlaceable, boolean z) {
        LookaheadPlaceable current = this;
        long j = 0;
        // Walks up through parent delegates, summing positions until it reaches the target, whose
        // own position is not added. A target that is not this delegate or one of its ancestors
        // ends the walk with a null parent and a NullPointerException.
        while (!current.equals(lookaheadPlaceable)) {
            // With z true, delegates flagged placedUnderMotionFrame add nothing to the sum.
            if (!current.placedUnderMotionFrame || !z) {
                j = IntOffsets.plus(j, current.position);
            }
            FocusEvent focusEvent = current.layoutNode;
            FocusEvent parent = focusEvent.wrappedBy;
            parent.getClass();
            LookaheadPlaceable parentDelegate = parent.getLookaheadDelegate();
            parentDelegate.getClass();
            current = parentDelegate;
        }
        return j;
    }

    public final void setMeasureResult(MeasureResult measureResult) {
        if (measureResult != null) {
            int width = measureResult.g();
            // Packs g() into the high 32 bits and d() into the low 32; for example, 100 and 40
            // give (100L << 32) | 40.
            setMeasuredSize(measureResult.d() & 4294967295L | ((long) width << 32));
        } else {
            // A null result resets the measured size to 0.
            setMeasuredSize(0L);
        }
        // Alignment lines are checked only for a new, non-null result.
        if (!Intrinsics.areEqual(this.measureResult, measureResult) && measureResult != null) {
            Map map = this.alignmentLines;
            // Skips when both the stored copy and the new lines are empty, or when they are
            // already equal.
            if (((map != null && !map.isEmpty()) || !measureResult.a().isEmpty()) && !Intrinsics.areEqual(measureResult.a(), this.alignmentLines)) {
                LookaheadMeasurer measurer = this.layoutNode.layoutNode.layoutDelegate.lookaheadPassDelegate;
                // A lookahead pass delegate must exist here; if it is null, this throws.
                measurer.getClass();
                measurer.canRedo.onAlignmentsChanged();
                LinkedHashMap linkedHashMap = this.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    this.alignmentLines = linkedHashMap;
                }
                // The copy is replaced, not merged, so lines missing from the new result are
                // dropped.
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.a());
            }
        }
        // Assigned last, so the comparison above still sees the previous result.
        this.measureResult = measureResult;
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final IntrinsicScope getParentNode() {
        FocusEvent focusEvent = this.layoutNode.wrapped;
        if (focusEvent != null) {
            return focusEvent.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    public FocusEvent coordinator;

    public long measuredHeight;

    public boolean placedUnderMotionFrame;

    /** Layout machinery: the Compose stand-in provides no rulers, so a result has none to capture. */
    public void captureRulers(MeasureResult p0) {
    }

    public abstract int getAlignmentLine(ActionHolder line);
}
