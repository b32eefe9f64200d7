package unnamed;

import android.content.Context;

/**
 * The AI settings' user prompt presets (PromptPresets) as the preset Delete (TaskLambda kind 3)
 * reads them: the preset a base prompt is, and the base prompt saved
 * as empty when the preset deleted is the one in use.
 */
public final class CustomModels {
    public static final az3 entries = (az3) PromptPresets.presets;

    private CustomModels() {
    }

    /** The id of the preset whose text the base prompt is (PromptPresets.findIdByText), or null. */
    public static String resolveId(String basePrompt) {
        return PromptPresets.findIdByText(basePrompt);
    }

    /** Saves the base prompt (PromptPresets.saveBasePrompt). */
    public static void select(Context context, dh2 basePrompt, String text) {
        PromptPresets.saveBasePrompt(context, basePrompt, text);
    }

    /** Writes the user presets (PromptPresets.savePresets). */
    public static void save(Context context) {
        PromptPresets.savePresets(context);
    }
}
