package unnamed;

/**
 * A per-window setting written through its delegated property (PaletteSettings' entries, which
 * are SyncLocks): write stores the value for the current window.
 */
public interface PreferenceProperty {
    void write(KProperty property, Object value);
}
