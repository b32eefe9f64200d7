// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name
// ColumnMeasurement that the program's callers use; every MeasurePolicy is one (see MeasurePolicy).
package unnamed;

public interface ColumnMeasurement {
}
