package unnamed;

// Stand-in for Compose runtime's CompositionLocalProvider: the content runs with the provided
// values (gf3) in force for the composition locals they name.
public final class j76 {
    private j76() {
    }

    public static void a(Object provided, Object content, Object composer, int changed) {
        provideAll(new Object[] {provided}, content, composer, changed);
    }

    static void provideAll(Object[] provided, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(provided);
        wn0.call(content, c, (changed >> 3) & 14);
        c.endProviders();
    }
}
