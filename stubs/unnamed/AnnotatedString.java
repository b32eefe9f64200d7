// Stand-in for androidx.compose.ui.text.AnnotatedString under the name the text-field values use:
// plain text only (read as value and as text); span styles are not kept.
package unnamed;

public class AnnotatedString {
    public final String value;
    public final String text;
    public final String content;

    public AnnotatedString(String text) {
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
