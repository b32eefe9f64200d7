package unnamed;

/**
 * The eraser's and path eraser's options request under the name the toolbox's double-click sets
 * it by (PropertySetter kind 2): the window's tool options ask for the eraser size (StepCountDialog).
 */
public final class EraserCursor {
    public static final StepCountDialog INSTANCE = new StepCountDialog();

    private EraserCursor() {
    }
}
