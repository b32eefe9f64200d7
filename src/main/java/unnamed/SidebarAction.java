package unnamed;

import kotlin.Unit;

/**
 * Runs one sidebar action on the stored panel, chosen by mode. Modes 0 and 2 toggle the AI Console
 * and Feedback panels, and mode 1 opens Feedback. Mode 3 flips layer previews, and any other mode
 * toggles the Scripts panel.
 */
public final class SidebarAction implements ValueProvider {
    public final byte mode;
    public final PaletteStore panel;

    public SidebarAction(PaletteStore panel, byte b) {
        this.mode = b;
        this.panel = panel;
    }

    @Override
    public final Object a() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        PaletteStore panel = this.panel;
        switch (b) {
            case 0 -> {
                panel.toggleOpen("AI Console");
                return unit;
            }
            case 1 -> {
                // Unlike mode 2, this always opens Feedback and never closes it.
                panel.setOpen("Feedback", true);
                return unit;
            }
            case 2 -> {
                panel.toggleOpen("Feedback");
                return unit;
            }
            case 3 -> {
                boolean z = !panel.isPreviewsEnabled();
                // The new setting goes into the observable state first and is then saved under
                // "Layers.previews", so it is shown at once and kept for later runs.
                panel.previewsEnabled.setValue(Boolean.valueOf(z));
                panel.prefs.edit().putBoolean("Layers.previews", z).apply();
                return unit;
            }
            default -> {
                panel.toggleOpen("Scripts");
                return unit;
            }
        }
    }
}
