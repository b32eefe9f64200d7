// Stand-in for the composable whose restart block is ActionInvoker2 (content) under the name the
// program's callers use. Nothing builds ActionInvoker2 and its body is not in the first commit, so
// it composes nothing.
package unnamed;

public class ActionPanel {
    public ActionPanel() {
    }

    public static Object content(boolean enabled, PainterState painter, EditorConfig config, ActionHandler handler, boolean visible, Renderer2 transform, StyleState style, LayoutState layout, FloatBrushPair bounds, pm1 composer, int p10) {
        return null;
    }
}
