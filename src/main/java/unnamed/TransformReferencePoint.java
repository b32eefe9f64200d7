package unnamed;

/**
 * A reference point of the transform dialogs, by its code (0 to 8 from top left to bottom right, as
 * FigmaRepository.referencePoint reads them). initial is where the Transform Each dialog's anchor
 * starts: code 0, the top left.
 */
public final class TransformReferencePoint {
    public static final TransformReferencePoint initial = new TransformReferencePoint(0);

    private final int code;

    public TransformReferencePoint(int code) {
        this.code = code;
    }

    public int code() {
        return code;
    }
}
