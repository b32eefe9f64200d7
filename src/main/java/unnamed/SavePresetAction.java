package unnamed;

import android.content.Context;

/**
 * Save in the Prompt presets header (AiSettingsUi.showPromptPresets): keeps the current base prompt
 * as a new user preset (named as SettingsActionTask kind 2 names a new one) and selects it.
 */
public class SavePresetAction implements Action {
    public final Context context;
    public final MutableValue promptState;
    public final MutableValue selectedId;
    public final byte kind;

    public SavePresetAction(Context context, MutableValue promptState, MutableValue selectedId, byte kind) {
        this.context = context;
        this.promptState = promptState;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedId.setValue(PromptPresets.addPreset(context, "New prompt", (String) promptState.getValue()).id);
        return kotlin.Unit.INSTANCE;
    }
}
