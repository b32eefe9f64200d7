package unnamed;

/** The tools panel's size as the floating-panel layout reads it (Toolbox.panelWidth). */
public final class ToolboxMetrics {
    public static final float toolPanelWidth = Toolbox.panelWidth;

    private ToolboxMetrics() {
    }
}
