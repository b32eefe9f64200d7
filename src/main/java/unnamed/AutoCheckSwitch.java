package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * The switch of "Automatically check for updates" (kind 10): PreviewToggleLambda kind 10, which
 * shows the state and, on change, stores it (SettingsSaver kind 11 writes the preference).
 */
public final class AutoCheckSwitch implements Function2 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public AutoCheckSwitch(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new PreviewToggleLambda(context, state, kind).invoke(composer, changed);
    }
}
