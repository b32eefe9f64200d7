// Stand-in for androidx.compose.ui.layout.MeasureScope.
package unnamed;

public interface xb2 {
}
