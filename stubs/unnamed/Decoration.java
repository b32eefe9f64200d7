// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class over an int: 1 Left, 2
// Right, 3 Center, 4 Justify, 5 Start, 6 End) under the name Decoration that the program's own Text
// takes for it; NONE is TextAlign.Unspecified.
package unnamed;

public class Decoration {
    public static final Decoration NONE = new Decoration(Integer.MIN_VALUE);

    public final int value;

    public Decoration(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Decoration && ((Decoration) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
