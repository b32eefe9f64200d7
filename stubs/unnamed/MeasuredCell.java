// Stand-in for Compose's lazy grid measured item under the name MeasuredCell: its index and the
// constraints it was measured with (nothing is measured here).
package unnamed;

public class MeasuredCell {
    public final int index;
    public final long constraints;

    public MeasuredCell(int index, long constraints) {
        this.index = index;
        this.constraints = constraints;
    }
}
