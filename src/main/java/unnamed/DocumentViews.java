package unnamed;

public class DocumentViews {
    public static ValuePair viewport(EditSession p0) {
        return null;
    }

    public static DocumentView find(CanvasDocument p0) {
        return null;
    }
}
