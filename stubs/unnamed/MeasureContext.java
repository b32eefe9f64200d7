// Stand-in for androidx.compose.ui.layout.MeasureScope under the name MeasureContext that the
// program's callers use.
package unnamed;

public interface MeasureContext extends MeasureScope {
}
