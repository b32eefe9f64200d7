package unnamed;

public class CanvasBindings {
    public static void bind(EditSession p0, Composer p1, int p2) {
        // Empty: the first commit's (EditSession, composer, changed) composables that nothing else composes are
        // the other bindings' (ViewBoundsEffects.observeViewSize, ShapeBuilderComposables.ShapeBuilderPanel).
    }
}
