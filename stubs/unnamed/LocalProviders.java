package unnamed;

// Stand-in for Compose runtime's CompositionLocalProvider under another name (see j76).
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(Object provided, Object content, Object composer, int changed) {
        j76.a(provided, content, composer, changed);
    }

    public static void provideAll(Object[] provided, Object content, Object composer, int changed) {
        j76.provideAll(provided, content, composer, changed);
    }
}
