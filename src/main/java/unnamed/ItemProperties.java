package unnamed;

/** TextRun.copy under the name the item editor's fields call it by (the run is an ItemState's properties). */
public class ItemProperties {
    public static Object copy(Object run, String text, Object family, double size, boolean perWord, boolean natural, int start, boolean autoAdvance, int mask) {
        return TextRun.copy((TextRun) run, text, (String) family, size, perWord, natural, start, autoAdvance, mask);
    }

    public static Object copy(Object run, Object text, Object family, double size, boolean perWord, boolean natural, int start, boolean autoAdvance, int mask) {
        return copy(run, (String) text, family, size, perWord, natural, start, autoAdvance, mask);
    }
}
