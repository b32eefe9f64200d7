package unnamed;

import android.content.SharedPreferences;

public class PrefToggleSection {
    public final SharedPreferences preferences;
    public final MutableValue streamState;
    public final byte kind;

    public PrefToggleSection(SharedPreferences preferences, MutableValue streamState, byte kind) {
        this.preferences = preferences;
        this.streamState = streamState;
        this.kind = kind;
    }
}
