// Stand-in for androidx.compose.ui.layout.MeasurePolicy (of a Row, Column or Box) under the name
// BoxPolicy that the program's callers use; every MeasurePolicy is one (see MeasurePolicy).
package unnamed;

public interface BoxPolicy {
}
