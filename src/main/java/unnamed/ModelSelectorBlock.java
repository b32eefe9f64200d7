package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AiSettingsUi.showModelPicker: runs it again for the captured provider and
 * API key, with the caller's changed bits marked forced. kind is 8, the only one made.
 */
public final class ModelSelectorBlock implements Function2 {
    public final AgentProvider provider;
    public final String apiKey;
    public final int changed;
    public final byte kind;

    public ModelSelectorBlock(AgentProvider provider, String apiKey, int changed, byte kind) {
        this.provider = provider;
        this.apiKey = apiKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AiSettingsUi.showModelPicker(provider, apiKey, (UiComposer) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
