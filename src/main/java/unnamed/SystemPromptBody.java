package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The System Prompt section of the AI settings screen (kind 3): the switch for
 * SVGEAIUseSystemPrompt (AiPreferenceSetter kind 0), then the base-prompt editor
 * (AiSettingsUi.showSystemPromptBody).
 */
public class SystemPromptBody implements Function3 {
    public final SharedPreferences preferences;
    public final MutableValue basePrompt;
    public final MutableValue useSystem;
    public final byte kind;

    public SystemPromptBody(SharedPreferences preferences, MutableValue basePrompt, MutableValue useSystem, byte kind) {
        this.preferences = preferences;
        this.basePrompt = basePrompt;
        this.useSystem = useSystem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AiSettingsUi.showToggleRow("System Prompt", "", (Boolean) useSystem.getValue(),
                    new AiPreferenceSetter(preferences, (dh2) useSystem, (byte) 0), composer, 0);
            AiSettingsUi.showSystemPromptBody(basePrompt, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
