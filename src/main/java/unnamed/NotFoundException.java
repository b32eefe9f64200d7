package unnamed;

/** HTTP 404 from Figma: the file was not found for this token. */
public final class NotFoundException extends FigmaFileNotFoundException {
    public NotFoundException(String detail) {
        super(detail);
    }
}
