package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the AI settings sections that take one state: kind 7 runs
 * AiSettingsUi.showSystemPromptBody again and kind 6 showPromptPresets, each with the captured
 * state and the caller's changed bits marked forced.
 */
public final class StateRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final MutableValue state;

    public StateRestart(byte kind, int changed, MutableValue state) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = BitUtil.updateChangedFlags(changed | 1);
        if (kind == 7) {
            AiSettingsUi.showSystemPromptBody(state, (UiComposer) composer, flags);
        } else {
            AiSettingsUi.showPromptPresets(state, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
