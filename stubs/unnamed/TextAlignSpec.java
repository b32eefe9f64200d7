// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class over an int: 1 left, 2
// right, 3 center, 4 justify, 5 start, 6 end) under the name TextAlignSpec that the program's
// callers use (see TextAlignment).
package unnamed;

public class TextAlignSpec extends TextAlignment {
    public TextAlignSpec(int value) {
        super(value);
    }
}
