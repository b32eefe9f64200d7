// Stand-in for androidx.compose.ui.text.style.TextAlign under the name TextLayoutLimit that the program's
// callers use (3 = Center, 5 = Start, 6 = End); a TextAlignment holding the value the same way.
package unnamed;

public class TextLayoutLimit extends TextAlignment {
    public TextLayoutLimit(int value) {
        super(value);
    }
}
