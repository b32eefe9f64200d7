package unnamed;

/**
 * The tool options that the canvas dialogs edit, and the dialog each activity has open.
 */
public final class ToolOptions {
    private ToolOptions() {
    }

    /**
     * The window's tool request (ToolCursors' request: a tool's double-click, Object › Blend ›
     * Blend Options…), per activity and observable, so toolOptions recomposes when it changes.
     */
    public static final PropertyDelegate activeDialog = ToolCursors.requestDelegate;
    /** The blend popup's "smooth colour" choice and its step count (those the eraser also uses). */
    public static final MutableState blendUseStepsState = ToolCursors.useDefaultBlend;
    public static final MutableState blendStepsState = ToolCursors.blendSteps;

    /** The current step count of the step dialog: the eraser size. */
    public static double stepCount() {
        return ToolCursors.getEraserSize();
    }
}
