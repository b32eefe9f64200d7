package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed, as TextAlign) under the name
// TextSpacing that the text panels use.
public final class TextSpacing extends TextAlign {
    public TextSpacing(int value) {
        super(value);
    }
}
