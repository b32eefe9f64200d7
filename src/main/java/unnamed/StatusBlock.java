package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the AI settings sections without arguments: kind 3 runs
 * AiSettingsUi.showAiCoreStatus again and kind 4 showAiSettings, with the caller's changed bits
 * marked forced.
 */
public final class StatusBlock implements Function2 {
    public final int changed;
    public final byte kind;

    public StatusBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = BitUtil.updateChangedFlags(changed | 1);
        if (kind == 3) {
            AiSettingsUi.showAiCoreStatus(flags, (UiComposer) composer);
        } else {
            AiSettingsUi.showAiSettings(flags, (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }
}
