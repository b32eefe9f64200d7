package unnamed;

// Stand-in for Compose runtime's ComposerKt error helpers: a and b report an internal runtime error.
public final class xp0 {
    private xp0() {
    }

    public static void a(String message) {
        b(message);
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }
}
