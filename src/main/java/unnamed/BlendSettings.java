package unnamed;

/**
 * The blend options as Object > Blend > Make and the blend options panel read them: the blend
 * option states of ToolCursors under the names these callers use (useDefault: smooth colour, so
 * 0 steps are sent; selectedMode: the step count), and the text of the panel's steps field.
 */
public final class BlendSettings {
    public static final BlendSettings INSTANCE = new BlendSettings();
    public static final MutableState selectedMode = ToolCursors.blendSteps;
    public static final MutableState useDefault = ToolCursors.useDefaultBlend;
    /** The steps field's text; it starts as the kept step count. */
    public MutableState stepsText = MutableStateOf.createMutableState(String.valueOf(ToolCursors.blendSteps.getValue()));

    public BlendSettings() {
    }

    /** The steps field and its buttons are off while smooth colour (no step count) is chosen. */
    public boolean isBusy() {
        return ((Boolean) useDefault.getValue()).booleanValue();
    }
}
