package unnamed;

/** The options request of the zoom tool: the window views the document at actual size (ActivityDialog). */
public final class ZoomCursor extends ActivityDialog {
    public static final ZoomCursor INSTANCE = new ZoomCursor();

    private ZoomCursor() {
    }
}
