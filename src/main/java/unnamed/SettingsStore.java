package unnamed;

import android.content.Context;

/** Reaches the process's palette store (see PaletteStore.SHARED) from a context. */
public final class SettingsStore {
    public static final SettingsStore instance = new SettingsStore();

    private SettingsStore() {
    }

    public LayerPanelState of(Context context) {
        return PaletteStore.SHARED.obtain(context);
    }
}
