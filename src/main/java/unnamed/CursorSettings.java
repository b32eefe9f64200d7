package unnamed;

/**
 * The pointer cursors chosen for the selection tools: whether the selection tool shows a hollow
 * square, and the style of the direct-selection and width tools' cursors (1 a filled square, 2 a
 * hollow square, anything else the system cursor). Each starts at the system cursor.
 */
public final class CursorSettings {
    public static final e13 hollowSelectCursor = MutableStateOf.createMutableState(Boolean.FALSE);
    public static final b13 directSelectCursorStyle = new b13(0);
    public static final b13 widthCursorStyle = new b13(0);

    private CursorSettings() {
    }
}
