package unnamed;

/** HTTP 401 or 403 from Figma: the access token was refused; the text is Figma's "err", if any. */
public final class UnauthorizedException extends TextValue {
    public UnauthorizedException(String detail) {
        super(detail);
    }
}
