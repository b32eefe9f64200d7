package unnamed;

/**
 * A Figma request that failed: every FigmaApiException is one. FETCH_FAILED is the answer that
 * could not be read (not JSON, not an object, or missing what the request needs).
 */
public abstract class FigmaLoadException extends Exception {
    public static final FigmaApiException FETCH_FAILED = EmptyContext.INSTANCE;

    protected FigmaLoadException() {
    }

    protected FigmaLoadException(String message) {
        super(message);
    }
}
