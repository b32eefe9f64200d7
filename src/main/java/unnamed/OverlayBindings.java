package unnamed;

public class OverlayBindings {
    // Empty: every first-commit composable taking (EditSession, composer, changed) is composed elsewhere
    // (ViewBoundsEffects.observeViewSize by SessionBindings, ShapeBuilderPanel by ToolBindings).
    public static void bind(EditSession p0, Composer p1, int p2) {
    }
}
