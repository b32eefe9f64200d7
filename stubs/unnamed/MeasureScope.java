// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope/MeasureScope under the name the
// program's callers use.
package unnamed;

public interface MeasureScope {
}
