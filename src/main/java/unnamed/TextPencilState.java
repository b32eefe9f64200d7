package unnamed;

import java.util.Objects;

/**
 * What the text pencil's panel shows: the run of text the pencil writes (text, font, size and
 * where it starts) and the pencil's settings. state is raised when the text pencil is chosen, so
 * the panel opens for it.
 */
public final class TextPencilState {
    public static final e13 state = ColorUtils.pickerOpen;

    public final TextRun run;
    public final TextPencilSettings settings;

    public TextPencilState(TextRun run, TextPencilSettings settings) {
        this.run = run;
        this.settings = settings;
    }

    /** The state from the stored text settings (as the run) and the stored settings with their speed style. */
    public TextPencilState(TextPencilSettings text, TextPencilSettings settings) {
        this(new TextRun(text.text, text.family, text.size, text.perWord, text.natural, text.start, text.autoAdvance),
                settings);
    }

    /** A copy in which each set bit of mask (1 run, 2 settings) keeps current's value. */
    public static TextPencilState copy(TextPencilState current, TextRun run, TextPencilSettings settings, int mask) {
        return new TextPencilState((mask & 1) != 0 ? current.run : run, (mask & 2) != 0 ? current.settings : settings);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPencilState)) {
            return false;
        }
        TextPencilState other = (TextPencilState) obj;
        return Objects.equals(run, other.run) && Objects.equals(settings, other.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(run, settings);
    }

    @Override
    public String toString() {
        return "TextPencilState(run=" + run + ", settings=" + settings + ")";
    }
}
