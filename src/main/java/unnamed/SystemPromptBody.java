package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

/**
 * The System Prompt section of the AI settings screen: ComposeSwitchLambda of
 * the same kind (3: the "Use system prompt" switch with its footer, then the base-prompt editor).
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
        return new ComposeSwitchLambda(preferences, basePrompt, useSystem, kind).invoke(scope, composerArg, changedArg);
    }
}
