package unnamed;

import android.content.SharedPreferences;

/** The AI Console's settings watch: disposing it (when the console leaves) unregisters the listener. */
public class PrefsListenerHandle implements o01 {
    public final SharedPreferences prefs;
    public final AiPrefsListener svgEntry;
    public final byte kind;

    public PrefsListenerHandle(SharedPreferences prefs, AiPrefsListener svgEntry, byte kind) {
        this.prefs = prefs;
        this.svgEntry = svgEntry;
        this.kind = kind;
    }

    @Override
    public void a() {
        prefs.unregisterOnSharedPreferenceChangeListener(svgEntry);
    }
}
