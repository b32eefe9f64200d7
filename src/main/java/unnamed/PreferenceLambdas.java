package unnamed;

import android.content.SharedPreferences;

/**
 * Kind 3: the "Scale pattern with object" toggle of the pattern panel. It shows the new flag,
 * keeps it in the palettes preferences, where the panel reads it on its first composition, and
 * hands it to the engine.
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

    // AiPreferenceSetter of the same kind: kind 3 keeps the flag and hands it
    // to the engine (Pal3.nativeSetTransformPatternTiles), so it applies at once.
    @Override
    public final Object i(Object checked) {
        return new AiPreferenceSetter(preferences, state, kind).i(checked);
    }
}
