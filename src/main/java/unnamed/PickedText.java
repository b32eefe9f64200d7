/*
 * Wraps one picked string as a value: two picks are equal exactly when their texts are, with null
 * texts equal and hashing to 0.
 */
package unnamed;

/** A text pick holding the picked text. */
public final class PickedText implements TextPickState {
    public final String text;

    public PickedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickedText && java.util.Objects.equals(((PickedText) other).text, this.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.text);
    }
}
