/*
 * Turns drag callbacks into selection updates on a CanvasController, relative to a coordinate
 * space fetched fresh from targetSupplier on each callback. onStart records the start position and
 * the space's root origin. onDrag accumulates movement and offers the controller a new offset,
 * corrected for any shift of the space since then. onStop and onCancel flush the controller and
 * return both anchors to the unset value. Work is done only while SelectionTracking.isActive holds
 * for the controller and the frame value from timeSupplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Drag observer that forwards pointer movement to a {@link CanvasController}.
 */
public final class OffsetDragHandler implements SelectionDragObserver {
    /**
     * Yields the CoordinateSpace to track, or null; it is read on every callback, never cached.
     */
    public final Function0 targetSupplier;

    /**
     * Drag movement not yet accepted by applySelection; it keeps growing across onDrag calls until
     * an update succeeds.
     */
    public long accumulatedDelta;

    /**
     * Last accepted drag position, the base that accumulated movement is added to.
     */
    public long anchorOffset;

    /**
     * Root position of the space's local origin when the anchor was last set, used to detect the
     * space moving under the pointer.
     */
    public long lastValue;

    public final Function0 timeSupplier;

    public final CanvasController scroller;

    public PointerMode pointerState;

    public OffsetDragHandler(Function0 timeSupplier, Function0 targetSupplier, CanvasController controller) {
        this.timeSupplier = timeSupplier;
        this.targetSupplier = targetSupplier;
        this.scroller = controller;
        // Packed (NaN, NaN) offset: no position yet.
        this.anchorOffset = 9205357640488583168L;
        this.lastValue = 9205357640488583168L;
        pointerState = ModelType.ChoiceNano;
        accumulatedDelta = 0L;
    }

    @Override
    public void onStart(long position, PointerMode mode) {
        // The mode is recorded even when the target is missing or detached.
        pointerState = mode;
        CoordinateSpace coordinateSpace = (CoordinateSpace) targetSupplier.invoke();

        if (coordinateSpace != null) {

            // A detached space returns before the activity check, so accumulatedDelta keeps its
            // old value.
            if (!coordinateSpace.isAttached()) {
                return;
            }
            PointerMode pointerState = this.pointerState;
            this.scroller.pushEvent(coordinateSpace, position, pointerState, true);

            anchorOffset = position;
            lastValue = coordinateSpace.localToRoot(0L);
        }

        // This also runs when the supplier gave null, so a start with no target still clears
        // pending movement if tracking is active.
        long frame = ((Number) timeSupplier.invoke()).longValue();
        if (SelectionTracking.isActive(scroller, frame)) {
            accumulatedDelta = 0L;
        }
    }

    @Override
    public void onStop() {
        long frame = ((Number) timeSupplier.invoke()).longValue();
        CanvasController currentInteraction = this.scroller;

        if (SelectionTracking.isActive(currentInteraction, frame)) {
            currentInteraction.flush();
        }

        anchorOffset = 9205357640488583168L;
        lastValue = 9205357640488583168L;
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onDrag(long delta) {

        CoordinateSpace coordinateSpace = (CoordinateSpace) targetSupplier.invoke();

        if (coordinateSpace == null || !coordinateSpace.isAttached()) {
            return;
        }

        long frame = ((Number) timeSupplier.invoke()).longValue();
        CanvasController currentInteraction = this.scroller;

        // While inactive, the delta is dropped rather than accumulated.
        if (SelectionTracking.isActive(currentInteraction, frame)) {
            accumulatedDelta = ChangeEvent2.plus(accumulatedDelta, delta);

            // Compensate for any movement of the coordinate space since the last update.
            long rootOrigin = coordinateSpace.localToRoot(0L);
            long originShift = ChangeEvent2.minus(rootOrigin, lastValue);

            long baselineOffset = anchorOffset;
            long deltaApplied = accumulatedDelta;
            long targetAnchor = ChangeEvent2.plus(baselineOffset, deltaApplied);
            // Example: anchor (10,10) plus accumulated (5,0) gives (15,10); if the origin moved by
            // (2,0), the new offset is (13,10).
            long newOffset = ChangeEvent2.minus(targetAnchor, originShift);

            long initialOffset = anchorOffset;
            PointerMode pointerState = this.pointerState;

            boolean updated = currentInteraction.applySelection(coordinateSpace, newOffset, initialOffset, pointerState, true);

            // On rejection the anchor and origin stay put, so the next drag retries from the same
            // base with the combined movement.
            if (updated) {
                anchorOffset = newOffset;
                lastValue = coordinateSpace.localToRoot(0L);
                accumulatedDelta = 0L;
            }
        }
    }

    @Override
    public void onCancel() {
        long frame = ((Number) timeSupplier.invoke()).longValue();
        CanvasController currentInteraction = this.scroller;

        if (SelectionTracking.isActive(currentInteraction, frame)) {
            currentInteraction.flush();
        }

        anchorOffset = 9205357640488583168L;
        lastValue = 9205357640488583168L;
    }
}
