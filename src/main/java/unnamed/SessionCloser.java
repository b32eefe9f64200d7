package unnamed;

/** File > Close as the menu bar calls it: closes the document's session (see EditSession.close). */
public final class SessionCloser {
    private SessionCloser() {
    }

    public static void close(EditSession session) {
        session.close();
    }
}
