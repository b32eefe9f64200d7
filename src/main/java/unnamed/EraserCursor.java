package unnamed;

/** The options request of the eraser and path eraser: the step dialog that sets the eraser size. */
public final class EraserCursor extends StepCountDialog {
    public static final EraserCursor INSTANCE = new EraserCursor();

    private EraserCursor() {
    }
}
