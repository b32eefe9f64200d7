package unnamed;

/**
 * Per-window flag that the home screen's menu entry (MainActivityAction kind 21) raises; it starts
 * false in each window.
 */
public final class ToolSettings {
    public static final SyncLock hintFlag = new SyncLock(new DefaultValueProvider((byte) 11));

    private ToolSettings() {
    }
}
