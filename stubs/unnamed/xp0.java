package unnamed;

// Stand-in for Compose runtime's ComposerKt error helper: b reports an internal runtime error.
public final class xp0 {
    private xp0() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }
}
