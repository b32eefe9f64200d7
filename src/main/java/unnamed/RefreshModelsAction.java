package unnamed;

import android.content.Context;

public class RefreshModelsAction {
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
}
