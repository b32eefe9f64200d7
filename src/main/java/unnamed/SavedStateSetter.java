package unnamed;

import android.content.Context;

/**
 * A library palette choice that is also saved, under the name the palette builds it by: the same
 * bodies as SettingsSaver of the same kind (16 the Components/Libraries tab, 17 the library filter).
 */
public final class SavedStateSetter implements ValueCallback {
    public final SettingsSaver saver;

    public SavedStateSetter(Context context, MutableState state, byte kind) {
        this.saver = new SettingsSaver(context, (dh2) state, kind);
    }

    @Override
    public final Object apply(Object value) {
        return this.saver.invoke(value);
    }
}
