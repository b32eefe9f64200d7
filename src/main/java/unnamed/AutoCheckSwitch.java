package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The switch of "Automatically check for updates": shows the state and, on change, stores it
 * (SettingsSaver kind 11 writes the preference).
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
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            boolean checked = (Boolean) state.getValue();
            Popups.showSwitch(checked, new SettingsSaver(context, (dh2) state, (byte) 11), null, null, null, null, null, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
