package unnamed;

import android.content.Context;

/**
 * The name field of a user preset in the AI settings: each edit replaces the preset in the user
 * list with a copy under the new name and saves the list. kind is 4, the only one made.
 */
public final class RenamePresetAction implements ValueAction {
    public final Context context;
    public final Preset preset;
    public final byte kind;

    public RenamePresetAction(Context context, Preset preset, byte kind) {
        this.context = context;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PromptPresets.updatePreset(context, preset.id, (String) value, null);
        return kotlin.Unit.INSTANCE;
    }
}
