package unnamed;

import android.content.Context;

/**
 * The API key field of a provider in the AI settings. Each edit becomes the field's value and is
 * stored under the provider's key name (SecureStore); the key is untested again, so the test
 * status goes back to null. A key typed for a provider that is not the selected one makes that
 * provider the selected one.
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
        String text = (String) value;
        apiKey.setValue(text);
        if (keyName != null) {
            SecureStore.INSTANCE.put(context, keyName, text);
        }
        testStatus.setValue(null);
        if (!text.trim().isEmpty() && selectedProvider != provider) {
            onProviderChange.invoke(provider);
        }
        return kotlin.Unit.INSTANCE;
    }
}
