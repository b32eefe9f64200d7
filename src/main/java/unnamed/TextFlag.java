/*
 * An immutable pair of a text value and a boolean flag, stored as given without any checks.
 */
package unnamed;

public final class TextFlag {

    public TextFlag(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }

    public final String text;
    public final boolean flag;

}
