package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The dropdown of a settings card's info button (kind 0), open while infoOpen is set. Its rows are
 * not in the first commit, so it shows none.
 */
public final class SettingsMenuContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final Object state;
    public final MutableState infoOpen;
    public final byte kind;

    public SettingsMenuContent(Context context, Object state, MutableState infoOpen, byte kind) {
        this.context = context;
        this.state = state;
        this.infoOpen = infoOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
