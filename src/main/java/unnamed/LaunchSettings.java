package unnamed;

/**
 * Per-window launch choices. openPickerOnStart: whether the document picker still opens when the
 * window starts; it is cleared before the picker is launched, so it opens once per window. Nothing
 * raises it, so a window opens no picker by itself (a window opened on a file, or on the home
 * screen's recent files, would otherwise be covered by the picker at every start).
 */
public final class LaunchSettings {
    public static final SyncLock openPickerOnStart = new SyncLock(new el1() {
        @Override
        public Object a() {
            return Boolean.FALSE;
        }
    });

    private LaunchSettings() {
    }
}
