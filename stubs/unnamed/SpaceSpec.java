// Stands in for androidx.compose.ui.layout.MeasurePolicy under another name the callers give a
// box's measure policy; MeasurePolicy is below it.
package unnamed;

public interface SpaceSpec {
}
