/*
 * Masks other than 0, 1 and 2 all print as both decorations here, while Compose names only the
 * Underline and LineThrough bits that are set.
 */
package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextDecoration (a mask: None 0, Underline 1,
// LineThrough 2) under the name TextDecorationValue that the program's callers use.
public final class TextDecorationValue {
    public static final TextDecorationValue NONE = new TextDecorationValue(0);
    public static final TextDecorationValue UNDERLINE = new TextDecorationValue(1);
    public static final TextDecorationValue LINE_THROUGH = new TextDecorationValue(2);

    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationValue && ((TextDecorationValue) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        if (mask == 1) {
            return "TextDecoration.Underline";
        }
        if (mask == 2) {
            return "TextDecoration.LineThrough";
        }
        return "TextDecoration[Underline, LineThrough]";
    }
}
