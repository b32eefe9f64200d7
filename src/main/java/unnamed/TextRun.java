package unnamed;

import java.util.Objects;

/**
 * The text the text pencil writes: the text, its font family and size (pt), whether it is laid
 * one word per stroke, whether the glyphs keep their natural spacing, the code point it starts at
 * and whether that start moves on after each stroke.
 */
public final class TextRun {
    public final String text;
    public final String family;
    public final double size;
    public final boolean perWord;
    public final boolean natural;
    public final int start;
    public final boolean autoAdvance;

    public TextRun(String text, String family, double size, boolean perWord, boolean natural, int start,
            boolean autoAdvance) {
        this.text = text;
        this.family = family;
        this.size = size;
        this.perWord = perWord;
        this.natural = natural;
        this.start = start;
        this.autoAdvance = autoAdvance;
    }

    /**
     * A copy in which each set bit of mask keeps run's value: 1 text, 2 family, 4 size, 8 perWord,
     * 16 natural, 32 start, 64 autoAdvance.
     */
    public static TextRun copy(TextRun run, String text, String family, double size, boolean perWord, boolean natural,
            int start, boolean autoAdvance, int mask) {
        return new TextRun((mask & 1) != 0 ? run.text : text, (mask & 2) != 0 ? run.family : family,
                (mask & 4) != 0 ? run.size : size, (mask & 8) != 0 ? run.perWord : perWord,
                (mask & 16) != 0 ? run.natural : natural, (mask & 32) != 0 ? run.start : start,
                (mask & 64) != 0 ? run.autoAdvance : autoAdvance);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRun)) {
            return false;
        }
        TextRun other = (TextRun) obj;
        return text.equals(other.text) && Objects.equals(family, other.family) && size == other.size
                && perWord == other.perWord && natural == other.natural && start == other.start
                && autoAdvance == other.autoAdvance;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, family, size, perWord, natural, start, autoAdvance);
    }

    @Override
    public String toString() {
        return "TextRun(text=" + text + ", family=" + family + ", size=" + size + ", perWord=" + perWord
                + ", natural=" + natural + ", start=" + start + ", autoAdvance=" + autoAdvance + ")";
    }
}
