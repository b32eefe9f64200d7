package unnamed;

/**
 * The dialog asking for a step count (applied as the eraser size, then the eraser is selected).
 */
public final class StepCountDialog implements ToolDialog {
}
