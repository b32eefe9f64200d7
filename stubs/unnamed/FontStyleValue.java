package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontStyle (Normal 0, Italic 1) under the name
// FontStyleValue that the program's callers use.
public final class FontStyleValue {
    public static final FontStyleValue NORMAL = new FontStyleValue(0);
    public static final FontStyleValue ITALIC = new FontStyleValue(1);

    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
