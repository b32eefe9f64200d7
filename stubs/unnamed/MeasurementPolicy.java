// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurementPolicy that the
// program's callers use; every MeasurePolicy is one.
package unnamed;

public interface MeasurementPolicy {
}
