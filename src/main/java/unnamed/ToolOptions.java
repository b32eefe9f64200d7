package unnamed;

/**
 * The tool options that the canvas dialogs edit, and the dialog each activity has open.
 */
public final class ToolOptions {
    private ToolOptions() {
    }

    /**
     * The open ToolDialog of each activity: the window's tool request (ToolCursors' request, which
     * the toolbox's double-click and Object › Blend › Blend Options… set), observable so toolOptions
     * recomposes.
     */
    public static final ActivityRef activeDialog = ToolCursors.requestDelegate;
    /** The blend popup's "smooth colour" choice and its step count (those the eraser also uses). */
    public static final MutableState blendUseStepsState = ToolCursors.useDefaultBlend;
    public static final MutableState blendStepsState = ToolCursors.blendSteps;

    /** The current step count of the step dialog: the eraser size. */
    public static double stepCount() {
        return ToolCursors.getEraserSize();
    }
}
