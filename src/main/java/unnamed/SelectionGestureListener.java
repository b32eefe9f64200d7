/*
 * Drives one selection handle of a FocusState through a drag. onLongPress chooses the start or end
 * handle, maps its position through the session's text layout to an anchor offset, and zeroes the
 * accumulated drag. Each onDragOffset then adds its delta and updates the selection from the
 * anchor plus the total. onStart and onEnd both clear the handle and selection point and turn
 * refresh back on.
 */
package unnamed;

public final class SelectionGestureListener implements TextDragObserver {
    public final FocusState editor;
    public final boolean selectStart;

    public SelectionGestureListener(FocusState editor, boolean selectStart) {
        this.editor = editor;
        this.selectStart = selectStart;
    }

    @Override
    public final void onStart() {
        editor.setHandle(null);
        editor.setSelectionPoint(null);
        editor.setRefresh(true);
    }

    @Override
    public final void onEnd() {
        editor.setHandle(null);
        editor.setSelectionPoint(null);
        editor.setRefresh(true);
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onLongPress() {
        FocusState fs = editor;
        fs.setHandle(selectStart ? Cursor2.SelectionStart : Cursor2.SelectionEnd);
        long point = SelectionGeometry.subtractOneFromY(fs.getHandleOffset(selectStart));
        Session sess = fs.session;
        TextLayout layout = sess != null ? sess.getLayout() : null;
        // Without a session or layout, only the handle is set; the anchor, drag total and refresh
        // stay as they were.
        if (layout != null) {
            long offset = layout.getOffsetForPosition(point);
            fs.anchorOffset = offset;
            fs.setSelectionPoint(new ChangeEvent2(offset));
            // Resetting the drag total here makes later drags measure from this anchor.
            fs.selectionCount = 0L;
            fs.forceDirty = -1;
            Session sess2 = fs.session;
            if (sess2 != null) {
                sess2.selectionActive.setValue(Boolean.TRUE);
            }
            fs.setRefresh(false);
        }
    }

    @Override
    public final void onDragSelection(long deviceId, ModificationType mode) {}

    @Override
    public final void onDragOffset(long offset) {
        FocusState fs = editor;
        // The selection point is always anchorOffset plus the sum of all deltas since the long
        // press, not the last delta alone.
        fs.selectionCount = ChangeEvent2.add(fs.selectionCount, offset);
        long startOffset = fs.anchorOffset;
        long newStart = ChangeEvent2.add(startOffset, fs.selectionCount);
        fs.setSelectionPoint(new ChangeEvent2(newStart));
        TextFieldValue tv = fs.text();
        long selStart = fs.getSelection().packedValue;
        ModificationType mod = AdjustmentModes.STANDARD;
        // selectStart tells updateSelection which end moves. Refresh stays off until onStart or
        // onEnd turns it back on.
        fs.updateSelection(tv, selStart, false, selectStart, mod, true, new ArgsBuilder(9));
        fs.setRefresh(false);
    }
}
