// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side, spaced
// by the horizontal arrangement, placed across by the vertical alignment.
package unnamed;

public class ok3 implements vb2 {
    public final r00 horizontalArrangement;
    public final o80 verticalAlignment;

    public ok3(r00 horizontalArrangement, o80 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ok3 && ((ok3) other).horizontalArrangement.equals(horizontalArrangement)
                && ((ok3) other).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
