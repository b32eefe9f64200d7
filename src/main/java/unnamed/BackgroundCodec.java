package unnamed;

/**
 * A document background between its stored form (backgroundHex, "" for none) and the setup
 * panel's (PageFormatKey, hex) pair, the pair PresetPanel and PresetSaveTask read.
 */
public final class BackgroundCodec {
    private BackgroundCodec() {
    }

    /** The reverse of PageFormats.colorToHex: "" is Transparent, white and black their keys, any other hex Custom. */
    public static ValuePair parse(String background) {
        if (background == null || background.isEmpty()) {
            return new ValuePair(PageFormatKey.Transparent, "");
        }
        if (background.equalsIgnoreCase("#ffffff")) {
            return new ValuePair(PageFormatKey.White, "");
        }
        if (background.equalsIgnoreCase("#000000")) {
            return new ValuePair(PageFormatKey.Black, "");
        }
        return new ValuePair(PageFormatKey.Custom, background);
    }

    public static String format(PageFormatKey kind, String color) {
        return PageFormats.colorToHex(kind, color);
    }
}
