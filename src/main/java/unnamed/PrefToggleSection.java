package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Sections of the AI settings screen (AiSettingsUi.showAiSettings) that set one preference: kind 0
 * Live Preview and kind 2 Canvas Preview, switches saved by AiPreferenceSetter kinds 1 and 2; kind 3
 * Effort, one radio row per EffortLevel, saved by TaggedTaskRunner kind 5.
 */
public class PrefToggleSection implements Function3 {
    public final SharedPreferences preferences;
    public final MutableValue streamState;
    public final byte kind;

    public PrefToggleSection(SharedPreferences preferences, MutableValue streamState, byte kind) {
        this.preferences = preferences;
        this.streamState = streamState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (kind == 3) {
                for (EffortLevel level : EffortLevel.values()) {
                    // Labelled as the console's meta line names the levels (its key is the effort sent).
                    TextDrawer.radioOption(level == EffortLevel.FAST ? "Fast" : "Max", streamState.getValue() == level,
                            new TaggedTaskRunner(level, preferences, streamState, (byte) 5), composer, 0);
                }
            } else {
                // The section's title names the switch; its subtitle is left empty.
                AiSettingsUi.showToggleRow(kind == 0 ? "Live Preview" : "Canvas Preview", "",
                        (Boolean) streamState.getValue(),
                        new AiPreferenceSetter(preferences, (dh2) streamState, kind == 0 ? (byte) 1 : (byte) 2), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
