package unnamed;

/**
 * The tool host's (AssetPanelsKt.toolOptions) binding of the current tool's canvas chip:
 * ShapeBuilderComposables.ShapeBuilderPanel, the "Shape Builder" chip at the top of the canvas
 * while that tool is active; nothing else composes it.
 */
public class ToolBindings {
    public static void bind(EditSession p0, Composer p1, int p2) {
        ShapeBuilderComposables.ShapeBuilderPanel(p0, p1, p2);
    }
}
