// Stand-in for the type of androidx.compose.foundation.layout's row measure policy under the name
// RowMeasurement that the program's callers use; the row policies made (Measurement) are of it.
package unnamed;

public interface RowMeasurement extends vb2 {
}
