// Stand-in for androidx.compose.ui.text.AnnotatedString under the name the text-field values use:
// the text (read as value and as text). It is a StyledText and an AnnotatedText, the other names
// callers hold the same value under.
package unnamed;

public class AnnotatedString extends StyledText {
    public final String value;
    public final String text;
    public final String content;

    public AnnotatedString(String text) {
        this(text, java.util.Collections.emptyList());
    }

    /** The text with span styles, as a StyledText carries them. */
    public AnnotatedString(String text, java.util.List spanStyles) {
        super(text, spanStyles);
        this.value = text;
        this.text = text;
        this.content = text;
    }

    /** The same text as an AnnotatedString (itself when it is one already). */
    public static AnnotatedString of(StyledText text) {
        return text == null || text instanceof AnnotatedString ? (AnnotatedString) text
                : new AnnotatedString(text.text, text.spanStyles);
    }

    @Override
    public String toString() {
        return value;
    }
}
