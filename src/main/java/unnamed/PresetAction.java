package unnamed;

import android.content.Context;

/**
 * The preset detail buttons of the AI settings. Duplicate (made with the selected id's state)
 * adds a user copy of the preset, named after it, and selects the copy. Apply (kinds 0 and 2,
 * made with the base prompt's state) makes the preset's text the base prompt and saves it.
 */
public final class PresetAction implements Action {
    public final Context context;
    public final Preset preset;
    public final MutableValue state;
    public final byte kind;

    /** Duplicate. */
    public PresetAction(Context context, Preset preset, MutableValue selectedId) {
        this.context = context;
        this.preset = preset;
        this.state = selectedId;
        this.kind = 1;
    }

    /** Apply. */
    public PresetAction(Context context, MutableValue promptState, Preset preset, byte kind) {
        this.context = context;
        this.preset = preset;
        this.state = promptState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            Preset copy = PromptPresets.addPreset(context, preset.name + " copy", preset.text);
            state.setValue(copy.id);
        } else {
            PromptPresets.saveBasePrompt(context, state, preset.text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
