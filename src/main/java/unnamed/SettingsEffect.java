package unnamed;

import android.content.Context;

/**
 * What the settings screen's effect (kind 1) gives back to be run when it leaves.
 */
public final class SettingsEffect implements o01 {
    public final Context context;
    public final Object state;
    public final byte kind;

    public SettingsEffect(Context context, Object state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void a() {
        // Empty: SettingsSaver kind 12 registers nothing before handing this back.
    }
}
