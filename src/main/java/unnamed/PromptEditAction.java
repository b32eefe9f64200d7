package unnamed;

import android.content.Context;

/**
 * The base prompt's text field in the AI settings: each edit becomes the base prompt and is saved
 * at once (an empty text drops the override): SettingsSaver kind 2. kind is 2,
 * the only one made.
 */
public final class PromptEditAction implements ValueAction {
    public final Context context;
    public final MutableValue basePrompt;
    public final byte kind;

    public PromptEditAction(Context context, MutableValue basePrompt, byte kind) {
        this.context = context;
        this.basePrompt = basePrompt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new SettingsSaver(context, basePrompt, kind).invoke(value);
    }
}
