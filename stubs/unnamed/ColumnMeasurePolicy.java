// Stand-in for androidx.compose.ui.layout.MeasurePolicy (of a Row, Column or Box) under the name
// ColumnMeasurePolicy that the program's callers use; every MeasurePolicy is one (see
// MeasurePolicy).
package unnamed;

public interface ColumnMeasurePolicy {
}
