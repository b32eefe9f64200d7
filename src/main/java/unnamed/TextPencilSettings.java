package unnamed;

/**
 * The text pencil's settings: the text it writes along the stroke (its phrase), the font family
 * and size, whether it advances word by word, whether spacing follows the stroke's natural speed,
 * the character it starts from and whether it moves on from where the last stroke ended.
 */
public final class TextPencilSettings {
    public final String text;
    public final String family;
    public final double size;
    public final boolean perWord;
    public final boolean natural;
    public final int start;
    public final boolean autoAdvance;
    public final String phrase;

    public TextPencilSettings(String text, String family, double size, boolean perWord, boolean natural, int start,
            boolean autoAdvance) {
        this.text = text;
        this.family = family;
        this.size = size;
        this.perWord = perWord;
        this.natural = natural;
        this.start = start;
        this.autoAdvance = autoAdvance;
        this.phrase = text;
    }
}
