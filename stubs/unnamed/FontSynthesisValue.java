package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontSynthesis (None 0, Weight 1, Style 2, All 65535)
// under the name FontSynthesisValue that the program's callers use.
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        switch (value) {
            case 0:
                return "None";
            case 1:
                return "Weight";
            case 2:
                return "Style";
            case 65535:
                return "All";
            default:
                return "Invalid";
        }
    }
}
