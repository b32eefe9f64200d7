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
    /** Kind 3: the display performance the View menu item picks ("fast", "typical", "high"). */
    public final String performance;

    /** Duplicate. */
    public PresetAction(Context context, Preset preset, MutableValue selectedId) {
        this.context = context;
        this.preset = preset;
        this.state = selectedId;
        this.kind = 1;
        this.performance = null;
    }

    /** The View menu's display performance items (kind 3). */
    public PresetAction(Context context, String performance) {
        this.context = context;
        this.preset = null;
        this.state = null;
        this.kind = 3;
        this.performance = performance;
    }

    /** Apply. */
    public PresetAction(Context context, MutableValue promptState, Preset preset, byte kind) {
        this.context = context;
        this.preset = preset;
        this.state = promptState;
        this.kind = kind;
        this.performance = null;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            // Stored under the key ViewSettings.loadSettings reads, then handed to the engine.
            ViewSettings.displayPerformance.setValue(performance);
            context.getApplicationContext().getSharedPreferences("svge_view", 0).edit()
                    .putString("SVGEDisplayPerformance", performance).apply();
            ViewSettings.pushNativeViewPrefs();
        } else if (kind == 1) {
            Preset copy = PromptPresets.addPreset(context, preset.name + " copy", preset.text);
            state.setValue(copy.id);
        } else {
            PromptPresets.saveBasePrompt(context, state, preset.text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
