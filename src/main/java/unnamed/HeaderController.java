package unnamed;

/** The sample line that measures one line of text when a height for N lines is asked for. */
public final class HeaderController {
    // The sample text is unknown here, so it is empty.
    public static final String HEADER = "";

    private HeaderController() {
    }
}
