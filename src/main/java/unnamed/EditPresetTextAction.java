package unnamed;

import android.content.Context;

/**
 * The text field of a user preset in the AI settings: each edit replaces the preset in the user
 * list with a copy holding the new text and saves the list. While the preset is the active base
 * prompt (the base prompt's text is the preset's, compared trimmed), the base prompt follows the
 * edit. kind is 3, the only one made.
 */
public final class EditPresetTextAction implements ValueAction {
    public final Context context;
    public final Preset preset;
    public final MutableValue promptState;
    public final byte kind;

    public EditPresetTextAction(Context context, Preset preset, MutableValue promptState, byte kind) {
        this.context = context;
        this.preset = preset;
        this.promptState = promptState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Preset current = PromptPresets.find(preset.id);
        String oldText = current != null ? current.text : preset.text;
        boolean active = String.valueOf(promptState.getValue()).trim().equals(oldText.trim());
        PromptPresets.updatePreset(context, preset.id, null, text);
        if (active) {
            PromptPresets.saveBasePrompt(context, promptState, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
