package unnamed;

public class CanvasBindings {
    public static void bind(EditSession p0, Composer p1, int p2) {
        // Empty: each first-commit (EditSession, composer, changed) composable nothing else composes is another binding's.
    }
}
