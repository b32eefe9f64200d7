package unnamed;

// Stand-in for Compose runtime's CompositionLocalProvider under another name (see j76).
public final class ProvideLocals {
    private ProvideLocals() {
    }

    public static void provide(Object provided, Object content, Object composer, int changed) {
        j76.a(provided, content, composer, changed);
    }
}
