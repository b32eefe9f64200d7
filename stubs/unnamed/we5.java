package unnamed;

// Stand-in for a Compose foundation file of Modifier extensions (window-insets / input
// padding) under its obfuscated name. Layout does nothing here: each hands the modifier back.
public final class we5 {
    private we5() {
    }

    public static ke2 b(ke2 modifier) {
        return modifier;
    }

    public static ke2 c(ke2 modifier) {
        return modifier;
    }
}
