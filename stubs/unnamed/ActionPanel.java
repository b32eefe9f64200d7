// Stand-in under the name ActionPanel that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ActionPanel {
    public ActionPanel() {
    }

    public static Object content(boolean enabled, PainterState painter, EditorConfig config, ActionHandler handler, boolean visible, Renderer2 transform, StyleState style, LayoutState layout, FloatBrushPair bounds, pm1 composer, int p10) {
        return null;
    }
}
