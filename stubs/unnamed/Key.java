// Stand-in for androidx.compose.ui.text.AnnotatedString under the name Key that some callers use
// (a text node's text, a semantics text entry): the plain text, compared by value.
package unnamed;

public final class Key {
    public final String text;

    public Key(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
