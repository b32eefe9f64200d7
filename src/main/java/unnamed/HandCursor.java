package unnamed;

/** The options request of the hand tool: the window fits the document in it (ActivityRequestDialog). */
public final class HandCursor extends ActivityRequestDialog {
    public static final HandCursor INSTANCE = new HandCursor();

    private HandCursor() {
    }
}
