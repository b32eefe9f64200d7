package unnamed;

/**
 * Brings a page state in line with a session after the session has been zoomed to it: the page
 * scale follows the native page (EditorScreenKt.syncPageScale).
 */
public final class ZoomSync {
    private ZoomSync() {
    }

    public static void syncZoomWithPage(EditSession session, PageState page) {
        EditorScreenKt.syncPageScale((EditorState) session, page);
    }
}
