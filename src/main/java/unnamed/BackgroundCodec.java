package unnamed;

/**
 * A document background between its stored form (backgroundHex, "" for the default) and the setup
 * panel's (kind, colour) pair.
 */
public final class BackgroundCodec {
    private BackgroundCodec() {
    }

    public static ValuePair parse(String background) {
        if (background == null || background.isEmpty()) {
            return new ValuePair(BackgroundKind.DEFAULT, "");
        }
        return new ValuePair(BackgroundKind.COLOR, background);
    }

    public static String format(BackgroundKind kind, String color) {
        return kind == BackgroundKind.COLOR && color != null ? color : "";
    }
}
