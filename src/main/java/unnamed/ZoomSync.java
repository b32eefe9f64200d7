package unnamed;

/**
 * Brings a page state in line with a session after the session has been zoomed to it. What else
 * is synced is not in the first commit, so nothing more happens.
 */
public final class ZoomSync {
    private ZoomSync() {
    }

    public static void syncZoomWithPage(EditSession session, PageState page) {
    }
}
