package unnamed;

/**
 * Per-window launch choices. openPickerOnStart: whether the document picker still opens when the
 * window starts; it is cleared before the picker is launched, so it opens once per window.
 */
public final class LaunchSettings {
    public static final SyncLock openPickerOnStart = new SyncLock(new el1() {
        @Override
        public Object a() {
            return Boolean.TRUE;
        }
    });

    private LaunchSettings() {
    }
}
