package unnamed;

/**
 * Runs before the symbols panel changes the document's symbols through the engine: the
 * DocumentGuard call every panel makes before an edit.
 */
public final class SymbolEditGuard {
    private SymbolEditGuard() {
    }

    public static void a(g11 document) {
        DocumentGuard.a((EditSession) document);
    }
}
