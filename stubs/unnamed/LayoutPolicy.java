// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy that the
// program's callers use. It is below every other name the program gives a measure policy, so the
// policies made here (all of this type) go wherever a policy is typed.
package unnamed;

public interface LayoutPolicy extends vb2, RowPolicy, ColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurement {
}
