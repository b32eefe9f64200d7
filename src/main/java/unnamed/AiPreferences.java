/*
 * Reads the AI settings from one shared preferences file and the API keys from SecureStore,
 * treating missing or blank values as absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spanned;

public abstract class AiPreferences {
    public static final boolean hasSpan(Spanned spanned, Class cls) {
        // Starting from -1, nextSpanTransition returns the text length when no span of cls starts
        // or ends before it, so any smaller answer means such a span exists.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public static boolean isPreferenceEnabled(Context context, String key) {
        SharedPreferences prefs = getPreferences(context);
        // A key that was never written counts as enabled.
        return prefs.contains(key) ? prefs.getBoolean(key, true) : true;
    }

    public static String getApiKey(Context context, AiProvider provider) {
        String trimmed;
        int ordinal = provider.ordinal();
        // Ordinal 1 reads the Anthropic key and ordinal 2 the Gemini key. Every other provider
        // gets null, as does a stored key that trims to empty.
        if (ordinal != 1) {
            if (ordinal == 2) {
                SecureStore secureStore = SecureStore.INSTANCE;
                String stored = secureStore.get(context, "SVGEAIKeyGemini");
                if (stored != null && (trimmed = StringUtils2.trim(stored).toString()) != null && trimmed.length() != 0) {
                    return trimmed;
                }
            }
            return null;
        }
        SecureStore anthropicStore = SecureStore.INSTANCE;
        String storedAnthropic = anthropicStore.get(context, "SVGEAIKeyAnthropic");
        if (storedAnthropic != null && (trimmed = StringUtils2.trim(storedAnthropic).toString()) != null && trimmed.length() != 0) {
            return trimmed;
        }
        return null;
    }

    public static String getBasePrompt(Context context, String fallback) {
        String string = getPreferences(context).getString("SVGEAIBasePrompt", null);
        if (string == null) {
            string = "";
        }
        String trimmed = StringUtils2.trim(string).toString();
        // A missing or whitespace-only prompt falls back to the caller's default; otherwise the
        // trimmed text is returned.
        return trimmed.length() == 0 ? fallback : trimmed;
    }

    public static SharedPreferences getPreferences(Context context) {
        context.getClass();
        // Taken from the application context, so every caller reads the same svge_ai file whatever
        // context it holds.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("svge_ai", 0);
        sharedPreferences.getClass();
        return sharedPreferences;
    }
}
