package unnamed;

/** Figma has no file under this key that the token can open (HTTP 404); detail is its "err" text, if any. */
public class FigmaFileNotFoundException extends FigmaApiException {
    public final String detail;

    public FigmaFileNotFoundException(String detail) {
        this.detail = detail;
    }

    @Override
    public String getMessage() {
        return detail;
    }
}
