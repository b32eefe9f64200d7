package unnamed;

/**
 * The state of one text field as its selection, gesture and focus code reads it (Compose's
 * LegacyTextFieldState): the handle state shown (none, cursor, selection), the layout coordinates
 * of the field once placed, and its last text layout result.
 * <p>
 * The callers name the layout result with several types (LayoutResult, TextLayout,
 * TextLayoutProxy, TextLayoutInfo, LayoutResultHolder); until those names are joined, the
 * accessors hand the one stored result back as the type the caller asks for.
 */
public class Session {
    private SessionState handleState = SessionState.None;
    private CoordinateSpace layoutCoordinates;
    private Object layoutResult;

    /**
     * Whether the selection's start handle, its end handle and the cursor handle are shown
     * (LegacyTextFieldState's showSelectionHandleStart / End and showCursorHandle).
     */
    public final e13 cutEnabled = MutableStateOf.createMutableState(Boolean.FALSE);
    public final e13 copyEnabled = MutableStateOf.createMutableState(Boolean.FALSE);
    public final e13 deleteEnabled = MutableStateOf.createMutableState(Boolean.FALSE);

    /**
     * The ranges a handwriting gesture previews for selection and for deletion (collapsed at 0 while
     * none), the paint the highlight is drawn with and the highlight colour (unspecified at first).
     */
    public final e13 previewRange = MutableStateOf.createMutableState(new TextRangeBox(0L));
    public final e13 deletionRange = MutableStateOf.createMutableState(new TextRangeBox(0L));
    public final PaintHolder highlightPaint = new PaintHolder();
    /** Whether the field is highlighted, and whether a pointer hovers it (a highlight is drawn over it then). */
    public final e13 highlighted = MutableStateOf.createMutableState(Boolean.FALSE);
    public final e13 hovered = MutableStateOf.createMutableState(Boolean.FALSE);
    /** Whether the field is used by touch, so its handles show (LegacyTextFieldState.isInTouchMode); true at first. */
    public final e13 handleVisible = MutableStateOf.createMutableState(Boolean.TRUE);
    public long highlightColor = ColorValue.UNSPECIFIED;
    /** Whether the last text layout is stale (isLayoutResultStale): the selection's content rect is then none. Nothing marks it here. */
    public boolean released;
    /** The inputs the field's text was laid out with, as the selection's content rect reads them (the density). */
    public final LayoutInputs state = new LayoutInputs();

    public static final class LayoutInputs {
        /** The density (a ScreenDensity) the text was laid out at; nothing sets it. */
        public Object density;
    }

    public SessionState getState() {
        return handleState;
    }

    public void setState(SessionState state) {
        this.handleState = state;
    }

    public CoordinateSpace getTarget() {
        return layoutCoordinates;
    }

    public CoordinateSpace coordinates() {
        return layoutCoordinates;
    }

    public void setTarget(CoordinateSpace coordinates) {
        this.layoutCoordinates = coordinates;
    }

    public void setLayoutResult(Object layoutResult) {
        this.layoutResult = layoutResult;
    }

    @SuppressWarnings("unchecked")
    public <T> T layoutResult() {
        return (T) layoutResult;
    }

    public <T> T getLayoutResult() {
        return layoutResult();
    }

    public <T> T layout() {
        return layoutResult();
    }

    public <T> T getLayout() {
        return layoutResult();
    }

    // The text input session, as the session-start effect (ActionHandler3 kind 4) reads it: the
    // edit processor and the callbacks it is started with, and the observer it registers. No
    // text input session starts here, so the session is never active and these stay unset.
    public SessionScope scope;
    public SessionCallback onStart;
    public SessionCallback onDispose;
    public SelectionObserver observer;
    // Set when a long press on a handle starts a selection (SelectionGestureListener): the
    // handle drag's start puts the field in touch mode (isInTouchMode), so it is handleVisible.
    public final e13 selectionActive = handleVisible;
    // The connection watcher the centre key notifies (ActionFunction), when one is attached.
    public ConnectionWatcher watcher;
    private EditMode mode;
    private int dragStatus;
    private int dragEndStatus;

    // Compose text input machinery: no text input session starts in the stand-in, so none is active.
    public boolean isActive() {
        return false;
    }

    /** The selection mode the field's handles are in (the Back key leaves Selection); unset here. */
    public EditMode mode() {
        return mode;
    }

    /** The text layout result, as the key handler (TaggedCallback kind 18) reads it. */
    public <T> T d() {
        return layoutResult();
    }

    /** The current layout result. */
    public <T> T current() {
        return layoutResult();
    }

    /** The drag position a cancelled gesture resets (CancelDispatcher passes InvalidPoint.INVALID). */
    public void applyStatus(int status) {
        this.dragStatus = status;
    }

    /** Ends the handle drag with the given position (CancelDispatcher passes InvalidPoint.INVALID). */
    public void completeStatus(int status) {
        this.dragEndStatus = status;
    }
}
