package unnamed;

/**
 * The text pencil's settings as the settings panel reads them (TextPencilSettings is the one
 * loaded): the text it writes, font family and size, word-by-word, natural spacing, the start
 * character and whether it moves on from where the last stroke ended.
 */
public abstract class PencilSettings implements Navigator {
    /** The demo stroke the welcome drawing's pencil follows (IndexedAction 24 builds it once). */
    public static final kotlin.Lazy lazyValue = Lazies.lazy(new IndexedAction((byte) 24));

    public final String text;
    public final String family;
    public final double size;
    public final boolean perWord;
    public final boolean natural;
    public final int start;
    public final boolean autoAdvance;

    public PencilSettings(String text, String family, double size, boolean perWord, boolean natural, int start,
            boolean autoAdvance) {
        this.text = text;
        this.family = family;
        this.size = size;
        this.perWord = perWord;
        this.natural = natural;
        this.start = start;
        this.autoAdvance = autoAdvance;
    }
}
