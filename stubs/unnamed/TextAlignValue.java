// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed, under the name TextAlignValue that
// some of the program's text calls pass (6 = End); see TextAlign.
package unnamed;

public final class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
