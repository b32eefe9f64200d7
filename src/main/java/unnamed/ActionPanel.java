// The program's composable whose restart block is ActionInvoker2 (content). No code builds
// ActionInvoker2, so it composes nothing.
package unnamed;

public class ActionPanel {
    public ActionPanel() {
    }

    public static Object content(boolean enabled, PainterState painter, EditorConfig config, ActionHandler handler, boolean visible, Renderer2 transform, StyleState style, LayoutState layout, FloatBrushPair bounds, pm1 composer, int p10) {
        return null;
    }
}
