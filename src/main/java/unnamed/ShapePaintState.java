package unnamed;

/**
 * Which paint of the shapes a paint action targets: ToolActionTask kind 20 passes targetFlag to
 * ShapePainter.applyPaint with "none". It starts false.
 */
public final class ShapePaintState {
    public static final e13 targetFlag = new e13(Boolean.FALSE);

    private ShapePaintState() {
    }
}
