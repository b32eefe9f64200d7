package unnamed;

/**
 * The dialog asking for a step count (applied as the eraser size, then the eraser is selected).
 */
public class StepCountDialog extends com.rf.vectordesigner.Tools2Request {
}
