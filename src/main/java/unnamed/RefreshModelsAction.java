package unnamed;

import android.content.Context;

/**
 * The Refresh button of the model picker (AiSettingsUi.showModelPicker): SvgExportTask2 variant 0
 * (sets loading and launches the model list's reload), which it hands on to.
 */
public class RefreshModelsAction implements Action {
    public final ScopeHandle scope;
    public final MutableValue loading;
    public final Context context;
    public final AgentProvider provider;
    public final String apiKey;
    public final MutableValue failed;
    public final MutableValue cachedNames;

    public RefreshModelsAction(ScopeHandle scope, MutableValue loading, Context context, AgentProvider provider, String apiKey, MutableValue failed, MutableValue cachedNames) {
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.provider = provider;
        this.apiKey = apiKey;
        this.failed = failed;
        this.cachedNames = cachedNames;
    }

    @Override
    public final Object invoke() {
        return new SvgExportTask2(scope, (MutableState) loading, context, (AiProvider) provider, apiKey, (MutableState) failed,
                (MutableState) cachedNames).getValue2();
    }
}
