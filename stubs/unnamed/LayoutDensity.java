// Stand-in for androidx.compose.ui.unit.Density under the name LayoutDensity that the program's
// Arrangement (ArrangementStrategy) takes.
package unnamed;

public interface LayoutDensity extends cx0 {
}
