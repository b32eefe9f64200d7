package unnamed;

/** The pen pressure and opacity options of the drawing tools (see PencilPreferences). */
public final class BrushRegistry extends PencilPreferences {
    private BrushRegistry() {
    }
}
