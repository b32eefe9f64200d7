// Stand-in for androidx.compose.ui.text.style.TextAlign under the name TextOption that the program's
// callers use (3 = Center, 5 = Start, 6 = End); a TextAlignment holding the value the same way.
package unnamed;

public class TextOption extends TextAlignment {
    public TextOption(int value) {
        super(value);
    }
}
