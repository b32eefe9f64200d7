package unnamed;

import android.content.SharedPreferences;

/**
 * Watches the AI settings ("svge_ai") while the AI Console is shown: a change of provider, key
 * or model refreshes the console's "AI: ..." status line.
 */
public class AiPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AiAgentSession store;

    public AiPrefsListener(AiAgentSession store) {
        this.store = store;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        store.refreshStatusLine();
    }
}
