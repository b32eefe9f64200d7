// Stand-in for Compose foundation's TextFieldSelectionManager (the selection, handle and drag state
// of one text field) under the name the program's callers use. The field's value is held in
// valueStore; the text field state it works on is session.
package unnamed;

import kotlin.Unit;

public class FocusState {
    public Session session;
    public final ValueStore valueStore = new ValueStore();
    public LayoutSource layoutSource;
    public AxisMap axisMap;
    public FeedbackHandle handle;
    public Object searchHandler;
    public Object source;

    /** The handle being dragged (a Cursor2), or null. */
    public final MutableState cursor = MutableStateOf.createMutableState(null);
    /** The pointer of the drag in progress (a ChangeEvent2), or null. */
    public final MutableState point = MutableStateOf.createMutableState(null);
    public final MutableState editable = MutableStateOf.createMutableState(Boolean.TRUE);
    public final MutableState active = MutableStateOf.createMutableState(Boolean.FALSE);

    public int anchorIndex = -1;
    public InvalidPoint pendingPoint;
    public InvalidPoint lastPoint;
    public long dragStart;
    public long dragDelta;
    public long anchorOffset;
    public long selectionCount;
    public int forceDirty;
    public boolean flag;
    public boolean completed;
    public boolean dragging;
    public boolean refresh;
    public boolean handlesShown;
    public CursorMode mode = CursorMode.None;
    public FocusState state;
    /** A search request waiting for SearchRequestJob: (query, InvalidPoint position). */
    public kotlin.Pair searchRequest;

    public static TextFieldValue updateRange(AnnotatedString text, long range) {
        return new TextFieldValue(text, range, null);
    }

    public TextFieldValue value() {
        Object v = valueStore.value;
        return v != null ? (TextFieldValue) v : new TextFieldValue(new AnnotatedString(""), 0L, null);
    }

    public TextFieldValue text() {
        return value();
    }

    public boolean isEditable() {
        return (Boolean) editable.getValue();
    }

    public boolean isActive() {
        return (Boolean) active.getValue();
    }

    public void setCursor(Cursor2 c) {
        cursor.setValue(c);
    }

    public void setHandle(Cursor2 c) {
        setCursor(c);
    }

    public void setPoint(ChangeEvent2 p) {
        point.setValue(p);
    }

    public void setSelectionPoint(ChangeEvent2 p) {
        setPoint(p);
    }

    public ChangeEvent2 pointer() {
        Object p = point.getValue();
        return p != null ? (ChangeEvent2) p : new ChangeEvent2(0L);
    }

    public ChangeEvent2 getSelection() {
        return pointer();
    }

    public void setMode(CursorMode m) {
        mode = m;
    }

    public void setDragging(boolean b) {
        dragging = b;
    }

    public void setRefresh(boolean b) {
        refresh = b;
    }

    public void setHandles(boolean b) {
        handlesShown = b;
    }

    public void setState(FocusState s) {
        state = s;
    }

    /** Called before a gesture or a search request reads the field. */
    public void prepare() {
        completed = false;
    }

    public void commitPoint(InvalidPoint p) {
        if (p != null) {
            valueStore.set(TextFieldValue.copy(value(), null, p.packed, 5));
        }
    }

    /**
     * Moves the selection to the text offset under position: collapses it there at the start of a
     * selection, else moves the dragged end. Returns the new packed selection.
     */
    public long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle,
            Affinity adjustment, boolean isTouch, Object source) {
        Session s = session;
        Object layout = s != null ? s.getLayout() : null;
        if (!(layout instanceof TextLayout)) {
            return value.selection;
        }
        int offset = ((TextLayout) layout).getOffsetForPosition(position);
        long sel;
        if (isStartOfSelection) {
            sel = MenuFactory3.packRange(offset, offset);
        } else if (isStartHandle) {
            sel = MenuFactory3.packRange(offset, (int) value.selection);
        } else {
            sel = MenuFactory3.packRange((int) (value.selection >> 32), offset);
        }
        if (sel != value.selection) {
            valueStore.set(TextFieldValue.copy(value, null, sel, 5));
        }
        return sel;
    }

    /** Layout position of the start or end handle; the text layout here measures no text, so (0, 0). */
    public long getHandleOffset(boolean isStart) {
        return 0L;
    }

    public long edgePoint(boolean isStart) {
        return getHandleOffset(isStart);
    }

    public void update() {
        update(handlesShown);
    }

    public void update(boolean show) {
        setHandles(show);
    }

    public void reset() {
        setCursor(null);
        setPoint(null);
        pendingPoint = null;
        dragDelta = 0L;
        selectionCount = 0L;
    }

    public void finish() {
        setHandles(false);
        setMode(CursorMode.None);
    }

    public void clearFocus() {
        active.setValue(Boolean.FALSE);
        setMode(CursorMode.None);
    }

    /** A pending search request as (query, InvalidPoint position), or null; taking it clears it. */
    public kotlin.Pair pendingRequest() {
        kotlin.Pair r = searchRequest;
        searchRequest = null;
        return r;
    }

    /** The suspending step a SuspendCallState resumes: nothing is awaited, so it completes at once. */
    public Object process(SuspendCallState frame) {
        frame.saved = this;
        return Unit.INSTANCE;
    }
}
