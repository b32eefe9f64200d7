/*
 * Bridges the picker's load effect to DocumentImportCoroutine. Each call passes the captured
 * states, scope, context, provider and API key to a new coroutine, then runs it with the caller's
 * receiver and continuation.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The load effect of the model picker (AiSettingsUi.showModelPicker):
 * DocumentImportCoroutine kind 0 (loads the model list while it is empty), which it hands on to.
 */
public class ModelLoadEffect extends SuspendAction implements Function2 {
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

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // A fresh coroutine is built on every invoke, so nothing suspended carries over between
        // calls. The casts require the MutableValue fields to be MutableState and the provider an
        // AiProvider; otherwise a ClassCastException is thrown before loading starts.
        return new DocumentImportCoroutine((MutableState) cachedNames, scope, (MutableState) loading, context, (AiProvider) provider,
                apiKey, (MutableState) failed, (Continuation) continuation).invoke(receiver, continuation);
    }
}
