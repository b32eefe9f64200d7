// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name
// StackMeasurement that the program's callers use (a column policy, tl0).
package unnamed;

public class StackMeasurement extends tl0 {
    public StackMeasurement(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
