// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed, under the name TextStyleSpec0 that
// the transform dialogs' text calls pass; see TextAlign.
package unnamed;

public final class TextStyleSpec0 extends TextAlign {
    public TextStyleSpec0(int value) {
        super(value);
    }
}
