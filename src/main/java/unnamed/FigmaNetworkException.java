package unnamed;

/** Figma could not be reached; message is the I/O error's text. */
public final class FigmaNetworkException extends FigmaApiException {
    public final String message;

    public FigmaNetworkException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
