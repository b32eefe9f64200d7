package unnamed;

// Stand-in for androidx.compose.ui.text.style.BaselineShift (a multiplier of the font size) under
// the name BaselineShiftValue that the program's callers use.
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShiftValue
                && Float.compare(((BaselineShiftValue) other).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + multiplier + ")";
    }
}
