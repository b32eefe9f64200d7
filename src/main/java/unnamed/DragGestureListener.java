/*
 * Drives a text field's cursor handle from drag callbacks. The start records the handle's position
 * in layout coordinates. Each move adds its delta, maps the new point to a text offset and pushes
 * a collapsed selection through onValueChange only when that offset differs from the current
 * selection. Stop and cancelled drags clear the dragging handle and position, while onDragEnd and
 * onCancel do nothing; all state lives on the shared TextSelectionController.
 */
package unnamed;

/**
 * Drag observer that moves the cursor handle of a text field while it is dragged.
 */
public final class DragGestureListener implements DragObserver {
    public final TextSelectionController controller;

    public DragGestureListener(TextSelectionController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDragCancelled() {
        TextSelectionController controller = this.controller;
        controller.setDraggingHandle(null);
        controller.setDragPosition(null);
    }

    @Override
    public final void onDragEnd() {
    }

    @Override
    public final void onDragMove(long delta) {
        TextSelectionController controller = this.controller;
        // Deltas are summed rather than applied to the last position, so the target is always the
        // start plus the total distance, as recomputed below.
        controller.dragDistance = Point2.plus(controller.dragDistance, delta);
        Session session = controller.state;
        if (session != null) {
            TextLayoutProxy layout = session.layoutResult();
            if (layout != null) {
                long position = Point2.plus(controller.dragStartPosition, controller.dragDistance);
                controller.setDragPosition(new Point2(position));
                OffsetMapping mapping = controller.offsetMapping;
                Point2 current = controller.dragPosition();
                // The layout position becomes an offset and goes through offsetMapping; both ends
                // of the packed range are that offset, so the cursor stays collapsed.
                int offset = mapping.mapOffset(layout.offsetForPosition(current.packed, true));
                long packRange = MenuFactory3.packRange(offset, offset);
                // Skipping an unchanged range means moving within one character triggers no haptic
                // and no value change.
                if (!SelectionRange.sameRange(packRange, controller.value().selection)) {
                    Session currentSession = controller.state;
                    // Haptics fire when there is no session or its handle is visible; a missing
                    // haptics object just skips the feedback.
                    if (currentSession == null || (Boolean) currentSession.handleVisible.getValue()) {
                        Haptics haptics = controller.haptics;
                        if (haptics != null) {
                            ((ViewHaptics) haptics).perform(9);
                        }
                    }
                    controller.onValueChange.invoke(TextSelectionController.createValue(controller.value().text, packRange));
                    controller.lastSelection = new SelectionRange(packRange);
                }
            }
        }
    }

    @Override
    public final void onDragStart(long position, PointerInfo pointerInfo) {
        TextSelectionController controller = this.controller;
        long start = SelectionGeometry.adjustedPosition(controller.handlePosition(true));
        Session session = controller.state;
        // Without a session or layout the start is skipped entirely and no handle is marked as
        // dragging.
        if (session != null) {
            TextLayoutProxy layout = session.layoutResult();
            if (layout != null) {
                // The start point is stored in layout-inner coordinates and the distance is reset
                // to 0, so moves measure from the handle, not from the touch point.
                long inner = controller.dragStartPosition = layout.toInnerCoordinates(start);
                controller.setDragPosition(new Point2(inner));
                controller.dragDistance = 0L;
                controller.setDraggingHandle(HandleKind.Cursor);
                controller.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onDragStop() {
        TextSelectionController controller = this.controller;
        controller.setDraggingHandle(null);
        controller.setDragPosition(null);
    }
}
