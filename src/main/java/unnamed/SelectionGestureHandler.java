/*
 * Turns drag callbacks into text selection changes on a shared FocusState. onStart either begins a
 * selection at the touch point (inside the text layout) or places a collapsed line-based range
 * (outside it), and it records the drag origin. onDrag adds up the deltas and extends the
 * selection to the current pointer. onStop and onCancel both call reset, which sets the cursor
 * mode and updates the cut, copy and delete flags from the final selection. `anchored` and
 * `dragAnchor` carry what onStart and onDrag learned into reset.
 */
package unnamed;

public final class SelectionGestureHandler implements SelectionDragObserver {
    /**
     * Stays true only while the drag has started inside the text and the selection still matches
     * pendingPoint. When true, reset commits pendingPoint.
     */
    public boolean anchored;
    public Affinity pendingAffinity;
    public InvalidPoint dragAnchor;

    public final FocusState state;

    public SelectionGestureHandler(FocusState state) {
        this.state = state;
        anchored = true;
        pendingAffinity = ProviderLabels.PRIMARY;
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onStart(long ym, Affinity pq) {
        FocusState d = state;
        // Nothing happens when the field is not editable or a cursor handle is already set, so
        // only one selection gesture runs at a time.
        if (!d.isEditable()) return;
        if ((Cursor2) d.cursor.getValue() != null) return;
        d.setCursor(Cursor2.SelectionEnd);
        d.anchorIndex = -1;
        anchored = true;
        pendingAffinity = pq;
        d.prepare();

        Session sess = d.session;
        LayoutResult hb;
        if (sess != null && (hb = sess.layout()) != null && hb.containsOffset(ym)) {
            // For empty text the method returns here, before the mode, drag start and pointer are
            // recorded.
            if (d.value().text.text.length() == 0) return;
            d.setHandles(false);
            // Selection is reset to UNSET before updating from the touch point. The resulting
            // packed range becomes both the pending point and the drag anchor.
            long v = d.updateSelection(TextFieldValue.copy(d.value(), null,
                            InvalidPoint.UNSET, 5), ym, true, false,
                    pendingAffinity, true, new SelectionSource(0));
            d.pendingPoint = new InvalidPoint(v);
            dragAnchor = new InvalidPoint(v);
        } else {
            Session sess2 = d.session;
            if (sess2 != null) {
                LayoutResult hb2 = sess2.layout();
                if (hb2 != null) {
                    int b = hb2.getOffsetForPosition(ym, true);
                    int j = d.layoutSource.getLineForOffset(b);
                    // Outside the text, the selection becomes packRange(j, j), built from the line
                    // index found for the touch offset. The value is then written straight to
                    // valueStore.
                    TextFieldValue ca = FocusState.updateRange(d.value().text, MenuFactory3.packRange(j, j));
                    d.setHandles(false);
                    FeedbackHandle handle = d.handle;
                    if (handle != null) {
                        ((FeedbackHandleImpl) handle).perform(0);
                    }
                    d.valueStore.set(ca);
                    long v = ca.selection;
                    d.lastPoint = new InvalidPoint(v);
                }
            }
            // Starting outside the text means reset will not commit a pending point.
            anchored = false;
        }

        d.setMode(CursorMode.None);
        d.dragStart = ym;
        d.setPoint(new ChangeEvent2(ym));
        // The drag delta starts at zero, so onDrag's pointer equals dragStart plus the accumulated
        // deltas.
        d.dragDelta = 0L;
    }

    @Override
    public final void onDrag(long l) {
        FocusState d = state;
        if (!d.isEditable() || d.value().text.text.length() == 0) return;
        // Deltas accumulate from onStart. For example, start (100, 40) with deltas (5, 0) and (3,
        // 2) puts the pointer at (108, 42).
        d.dragDelta = ChangeEvent2.plus(d.dragDelta, l);
        Session sess = d.session;
        if (sess != null) {
            LayoutResult hb = sess.layout();
            if (hb != null) {
                long fVarPlus = ChangeEvent2.plus(d.dragStart, d.dragDelta);
                d.setPoint(new ChangeEvent2(fVarPlus));

                long v;
                select:
                {
                    // without a pending selection, a drag outside the text adjusts by line
                    if (d.pendingPoint == null && !hb.containsOffset(d.pointer().packed)) {
                        int i2 = d.layoutSource.getLineForOffset(hb.getOffsetForPosition(d.dragStart, true));
                        LayoutSource bVar = d.layoutSource;
                        // The primary affinity is used when the drag start and the current pointer
                        // fall on the same line, and the secondary one otherwise.
                        Affinity pqVar = (i2 == bVar.getLineForOffset(hb.getOffsetForPosition(d.pointer().packed, true))) ? ProviderLabels.PRIMARY : ProviderLabels.SECONDARY;
                        TextFieldValue ca2 = d.value();
                        v = d.updateSelection(ca2, d.pointer().packed, false, false, pqVar, true, new SelectionSource(9));
                        break select;
                    }
                    InvalidPoint fgVar = d.pendingPoint;
                    // The start offset is the high 32 bits of the packed pending range. For
                    // example, packed (5L << 32) | 9 gives 5. Without a pending range, the offset
                    // under dragStart is used.
                    int i = fgVar != null ? (int) (fgVar.packed >> 32) : hb.getOffsetForPosition(d.dragStart, false);
                    int b = hb.getOffsetForPosition(d.pointer().packed, false);
                    // With no pending range and no movement across offsets, the method returns
                    // early. setDragging(false) is not reached in that case.
                    if (d.pendingPoint == null && i == b) return;
                    TextFieldValue ca = d.value();
                    v = d.updateSelection(ca, d.pointer().packed, false, false, pendingAffinity, true, new SelectionSource(9));
                }

                this.dragAnchor = new InvalidPoint(v);
                // Any selection that differs from the pending one clears anchored, so reset will
                // not commit the stale point.
                if (!InvalidPoint.sameAs(v, d.pendingPoint)) {
                    anchored = false;
                }
            }
        }

        d.setDragging(false);
    }

    public final void reset() {
        FocusState d = state;
        d.setCursor(null);
        d.setPoint(null);
        pendingAffinity = ProviderLabels.PRIMARY;
        // The mode below comes from the drag anchor if one was recorded, or from the current
        // selection otherwise.
        d.setDragging(true);
        InvalidPoint fgVar = this.dragAnchor;
        long pos = fgVar != null ? fgVar.packed : d.value().selection;
        boolean isCollapsed = InvalidPoint.isCollapsed(pos);
        d.setMode(isCollapsed ? CursorMode.Cursor : CursorMode.Selection);

        Session sess = d.session;
        if (sess != null) {
            // Cut and copy are enabled only for a non-collapsed selection. Their canSelect checks
            // differ only in the boolean argument.
            boolean enabled = !isCollapsed && CursorHelpers.canSelect(d, true);
            sess.cutEnabled.setValue(enabled);
        }

        Session sess2 = d.session;
        if (sess2 != null) {
            boolean enabled = !isCollapsed && CursorHelpers.canSelect(d, false);
            sess2.copyEnabled.setValue(enabled);
        }

        Session sess3 = d.session;
        if (sess3 != null) {
            // This flag is enabled only for a collapsed selection, which is the reverse of cut and
            // copy.
            boolean enabled = isCollapsed && CursorHelpers.canSelect(d, true);
            sess3.deleteEnabled.setValue(enabled);
        }

        if (this.anchored) {
            d.commitPoint(d.pendingPoint);
        }
        // Cleared after the optional commit, so the next gesture starts without a pending range.
        d.pendingPoint = null;
    }

    @Override
    public final void onStop() {
        reset();
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onCancel() {
        reset();
    }
}
