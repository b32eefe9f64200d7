package unnamed;

/**
 * The blend options as Object > Blend > Make and the blend options panel read them: the blend
 * option states of ToolCursors under the names these callers use (useDefault: smooth colour, so
 * 0 steps are sent; selectedMode: the step count), and the text of the panel's steps field. The
 * field is the first commit's number field (NumberFieldState): its text, and the step count it reads as.
 */
public final class BlendSettings extends NumberFieldState {
    public static final BlendSettings INSTANCE = new BlendSettings();
    public static final MutableState selectedMode = ToolCursors.blendSteps;
    public static final MutableState useDefault = ToolCursors.useDefaultBlend;
    /** The steps field's text; it starts as the kept step count. */
    public MutableState stepsText = textState;

    public BlendSettings() {
        super(MutableStateOf.createMutableState(String.valueOf(ToolCursors.blendSteps.getValue())), ToolCursors.blendSteps);
    }

    /** The steps field and its buttons are off while smooth colour (no step count) is chosen. */
    public boolean isBusy() {
        return ((Boolean) useDefault.getValue()).booleanValue();
    }
}
