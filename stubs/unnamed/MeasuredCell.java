// Stand-in for Compose's lazy grid measured item under the name MeasuredCell: its index and the
// constraints it was measured with (nothing is measured here). It is the program's measured item
// (LazyListMeasuredItem2), so a row of cells reaches the grid line (ChildLayout) as its children.
package unnamed;

public class MeasuredCell extends LazyListMeasuredItem2 {
    public final long constraints;

    public MeasuredCell(int index, long constraints) {
        super(index, null, 1, 0, null, 0, 0, java.util.Collections.emptyList(), 0L, null, null, constraints, 0, 0);
        this.constraints = constraints;
    }
}
