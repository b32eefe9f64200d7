package unnamed;

/** Figma file keys: letters and digits only, as Figma writes them in its links. */
public final class FigmaKeys {
    private FigmaKeys() {
    }

    public static boolean isFileKey(String text) {
        if (text.length() < 16 || text.length() > 128) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))) {
                return false;
            }
        }
        return true;
    }
}
