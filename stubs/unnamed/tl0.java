// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children one below the
// other, spaced by the vertical arrangement, placed across by the horizontal alignment.
package unnamed;

public class tl0 extends Measurement implements vb2, TextStyle1 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public tl0(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tl0 && ((tl0) other).verticalArrangement.equals(verticalArrangement)
                && ((tl0) other).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
