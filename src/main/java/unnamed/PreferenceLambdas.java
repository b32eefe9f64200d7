package unnamed;

import android.content.SharedPreferences;

/**
 * Kind 3: the "Scale pattern with object" toggle of the pattern panel. It shows the new flag and
 * keeps it in the palettes preferences, where the panel reads it on its first composition.
 */
public final class PreferenceLambdas implements pl1 {
    public final SharedPreferences preferences;
    public final dh2 state;
    public final byte kind;

    public PreferenceLambdas(SharedPreferences preferences, dh2 state, byte kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object checked) {
        boolean value = (Boolean) checked;
        state.setValue(value);
        preferences.edit().putBoolean("svge_transform_pattern_tiles", value).apply();
        return cj4.a;
    }
}
