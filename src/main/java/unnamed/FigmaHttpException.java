package unnamed;

/** Figma answered with an HTTP error other than 401, 403, 404 and 429; detail is its "err" text, if any. */
public class FigmaHttpException extends FigmaApiException {
    public final int statusCode;
    public final String detail;

    public FigmaHttpException(int statusCode, String detail) {
        this.statusCode = statusCode;
        this.detail = detail;
    }

    @Override
    public String getMessage() {
        return "HTTP " + statusCode + (detail != null ? " " + detail : "");
    }
}
