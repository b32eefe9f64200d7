// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name Measurement that
// the program's callers use: children side by side, spaced by the horizontal arrangement, placed
// across by the vertical alignment (see ok3).
package unnamed;

public class Measurement implements vb2, RowMeasurement, RowPolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public Measurement(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Measurement
                && java.util.Objects.equals(((Measurement) other).horizontalArrangement,
                        horizontalArrangement)
                && java.util.Objects.equals(((Measurement) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
