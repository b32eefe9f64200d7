package unnamed;

/**
 * Whether Image Trace (Convert to Vector) is enabled: ToolbarActionHandler's last kind, the
 * enabled check of the Image Trace entry (the ActionDispatcher3 entry checks the same).
 */
public final class PatternBrushes {
    private PatternBrushes() {
    }

    public static boolean canConvert(EditSession session) {
        return TraceUtils.canTrace(session);
    }
}
