package unnamed;

/** A document background choice turned into the SVG background value a template stores. */
public final class PageFormats {
    private PageFormats() {
    }

    /** Transparent stores no background (""), White and Black their colours, Custom its own hex. */
    public static String colorToHex(PageFormatKey format, String customHex) {
        switch (format) {
            case White:
                return "#ffffff";
            case Black:
                return "#000000";
            case Custom:
                return customHex != null ? customHex : "";
            default:
                return "";
        }
    }
}
