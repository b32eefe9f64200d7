package unnamed;

import android.content.Context;

/**
 * The API key field of a provider in the AI settings: the key field handler,
 * ExportActionLambda kind 0, over the same captures. The trimmed key is stored under the provider's
 * key name (SecureStore) and the test status goes back to null; a key typed into an empty field
 * selects its provider, and clearing the selected provider's key selects the fallback one.
 */
public final class KeyChangeHandler implements ValueAction {
    public final Context context;
    public final String keyName;
    public final ValueAction onProviderChange;
    public final AgentProvider provider;
    public final AgentProvider selectedProvider;
    public final MutableValue apiKey;
    public final MutableValue testStatus;

    public KeyChangeHandler(Context context, String keyName, ValueAction onProviderChange, AgentProvider provider,
            AgentProvider selectedProvider, MutableValue apiKey, MutableValue testStatus) {
        this.context = context;
        this.keyName = keyName;
        this.onProviderChange = onProviderChange;
        this.provider = provider;
        this.selectedProvider = selectedProvider;
        this.apiKey = apiKey;
        this.testStatus = testStatus;
    }

    @Override
    public final Object invoke(Object value) {
        return new ExportActionLambda(context, keyName, onProviderChange, (AiProvider) provider, (AiProvider) selectedProvider,
                (dh2) apiKey, (dh2) testStatus).i(value);
    }
}
