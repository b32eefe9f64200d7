// Stand-in for androidx.compose.foundation.layout's column MeasurePolicy under the name
// ColumnMeasure that the program's callers use; every MeasurePolicy is one.
package unnamed;

public interface ColumnMeasure {
}
