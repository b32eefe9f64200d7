package unnamed;

public class PlaceholderBox {
    // Only ComposeLambda2's composable form (kind 0, long and modifier) calls this, and nothing builds that form.
    public static void render(Object p0, Composer p1, int p2, int p3) {
    }

    // The same call with a modifier; nothing builds ComposeLambda2's composable form either.
    public static void render(Modifier3 p0, Composer p1, int p2, int p3) {
    }
}
