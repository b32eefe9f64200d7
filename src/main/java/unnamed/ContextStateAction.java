package unnamed;

import android.content.Context;

/**
 * Buttons of the AI settings' prompt sections. Kind 4 (Load default) puts the built-in base
 * prompt back into the base prompt; kinds 5 (Clear) and 3 (Use default, which drops the
 * override) empty it; both are saved at once (PromptPresets.saveBasePrompt). Kind 2 (New Preset)
 * adds an empty user preset and selects it, so its name and text can be edited.
 */
public final class ContextStateAction implements Action {
    public final Context context;
    public final MutableValue state;
    public final byte kind;

    public ContextStateAction(Context context, MutableValue state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                Preset preset = PromptPresets.addPreset(context, "New Preset", "");
                state.setValue(preset.id);
                break;
            }
            case 4:
                PromptPresets.saveBasePrompt(context, state, AiAgentSession.DEFAULT_SYSTEM_PROMPT);
                break;
            default:
                PromptPresets.saveBasePrompt(context, state, "");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
