// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name PanelHost: nothing is
// drawn here, so onDraw is not called. current() is the panel a composition is embedded in (none here).
package unnamed;

public final class PanelHost {
    private PanelHost() {
    }

    public static void render(Object modifier, Object onDraw, Composer composer, int changed) {
    }

    /**
     * The panel the composition is embedded in (a host that shows tool dialogs inside itself), or
     * null when dialogs stand on their own. The stand-in embeds no composition in a panel.
     */
    public static PanelContent current() {
        return null;
    }
}
