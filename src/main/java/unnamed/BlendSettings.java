package unnamed;

/**
 * The blend options under two names. As drawBlendOptions' model it
 * is the Blend Options dialog (CopyBlendOptionsDialog): stepsText is the steps field's text
 * (countTextState) and the field is off while smooth colour is chosen (isCopy). As the object
 * Object > Blend > Make reads, its static states are the blend tool's options of ToolCursors
 * (useDefault: smooth colour, so 0 steps are sent; selectedMode: the step count).
 */
public class BlendSettings extends CopyBlendOptionsDialog {
    public static final MutableState selectedMode = ToolCursors.blendSteps;
    public static final MutableState useDefault = ToolCursors.useDefaultBlend;
    /** The object Object > Blend > Make names (ToolbarActionHandler kind 9); no dialog shows it. */
    public static final BlendSettings INSTANCE = new BlendSettings(-1, (Boolean) useDefault.getValue(),
            ((Number) selectedMode.getValue()).intValue(), () -> { }, (copy, count) -> { });
    /** The steps field's text; it starts as the step count. */
    public final MutableState stepsText = countTextState;
    /** The steps field as DispatchLambda2 kind 26 takes typed text: the text and the count it reads as. */
    public final NumberFieldState stepsField = new NumberFieldState(countTextState, countState);

    public BlendSettings(int selectedSteps, boolean smooth, int stepCount, CopyListener onCancel, CopyCallback onApply) {
        super(selectedSteps, smooth, stepCount, onCancel, onApply);
    }

    /** The steps field and its buttons are off while smooth colour (no step count) is chosen. */
    public boolean isBusy() {
        return isCopy();
    }
}
