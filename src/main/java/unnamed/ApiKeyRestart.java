package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AiSettingsUi.showEngineConfiguration (a provider's API key row): runs it
 * again with the captured arguments and the caller's changed bits marked forced. kind is 2, the
 * only one made.
 */
public final class ApiKeyRestart implements Function2 {
    public final AgentProvider provider;
    public final String label;
    public final AgentProvider selectedProvider;
    public final ValueAction onProviderChange;
    public final int changed;
    public final byte kind;

    public ApiKeyRestart(AgentProvider provider, String label, AgentProvider selectedProvider, ValueAction onProviderChange,
            int changed, byte kind) {
        this.provider = provider;
        this.label = label;
        this.selectedProvider = selectedProvider;
        this.onProviderChange = onProviderChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AiSettingsUi.showEngineConfiguration(provider, label, selectedProvider, onProviderChange, (UiComposer) composer,
                BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
