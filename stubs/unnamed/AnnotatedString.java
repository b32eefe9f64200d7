// Stand-in for androidx.compose.ui.text.AnnotatedString under the name the text-field values use:
// plain text only (read as value and as text); span styles are not kept. It is an AnnotatedText,
// the other name callers hold the same value under.
package unnamed;

public class AnnotatedString extends AnnotatedText {
    public final String value;
    public final String text;
    public final String content;

    public AnnotatedString(String text) {
        // The text seen as an AnnotatedText (the other name of the same value) holds it too.
        super.value = text;
        this.value = text;
        this.text = text;
        this.content = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
