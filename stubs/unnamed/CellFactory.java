// Stand-in for Compose's lazy grid measured item provider under the name CellFactory: measures the
// item at an index for the given constraints, slot and span.
package unnamed;

public interface CellFactory {
    MeasuredCell measure(int index, long constraints, int slot, int span, int spacing);
}
