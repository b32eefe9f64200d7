package unnamed;

/** The pen pressure and opacity options of the drawing tools (see PencilPreferences). */
public final class BrushRegistry extends PencilPreferences {
    private BrushRegistry() {
    }

    /** The per-brush links map (brush name to its control settings), as brushOverrides. */
    public static java.util.Map overrides() {
        return brushOverrides();
    }
}
