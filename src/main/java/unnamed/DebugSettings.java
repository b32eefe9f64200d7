package unnamed;

/**
 * The switch the compact editor screen reads before composing its inspectorOverlay, which is the
 * Pen Tools panel (FileStorage.penToolsPanel): whether that panel is open (PaletteSettings2's pen
 * tools state, which Window › Pen Tools sets and a pick in the panel clears).
 */
public final class DebugSettings {
    private DebugSettings() {
    }

    public static boolean isOverlayEnabled() {
        return PaletteSettings2.isPenToolsOpen();
    }
}
