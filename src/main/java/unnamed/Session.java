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
}
