package unnamed;

/**
 * A tool call that cannot run as asked (a missing or bad argument, no document, an unreadable
 * file). The message is an English sentence that goes back to the caller as the error.
 */
public final class ToolException extends Exception {
    public ToolException(String message) {
        super(message);
    }
}
