package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextAlign (Left 1, Right 2, Center 3, Justify 4,
// Start 5, End 6) under its own name in package unnamed.
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
