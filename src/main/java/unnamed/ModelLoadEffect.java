package unnamed;

import android.content.Context;

public class ModelLoadEffect {
    public final MutableValue cachedNames;
    public final ScopeHandle scope;
    public final MutableValue loading;
    public final Context context;
    public final AgentProvider provider;
    public final String apiKey;
    public final MutableValue failed;
    public final Object p7;

    public ModelLoadEffect(MutableValue cachedNames, ScopeHandle scope, MutableValue loading, Context context, AgentProvider provider, String apiKey, MutableValue failed, Object p7) {
        this.cachedNames = cachedNames;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.provider = provider;
        this.apiKey = apiKey;
        this.failed = failed;
        this.p7 = p7;
    }
}
