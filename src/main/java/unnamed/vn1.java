package unnamed;

/**
 * Runs before the symbols panel changes the document's symbols through the engine. What it
 * prepares is not in the first commit, so it does nothing.
 */
public final class vn1 {
    private vn1() {
    }

    public static void a(g11 document) {
    }
}
