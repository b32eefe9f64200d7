package unnamed;

import android.content.Context;

/** The API keys of the AI providers as the settings screen reads them; they live in SecureStore. */
public final class ApiKeys {
    public static final ApiKeys INSTANCE = new ApiKeys();

    private ApiKeys() {
    }

    /** The key stored under name ("SVGEAIKeyAnthropic", "SVGEAIKeyGemini"), or null; a null name has none. */
    public String read(Context context, String name) {
        return name == null ? null : SecureStore.INSTANCE.get(context, name);
    }
}
