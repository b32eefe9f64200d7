// Stand-in for androidx.compose.ui.unit.Density under the name DensityScale that the program's
// callers use; the conversions are FloatSource's, and every ScreenDensity is one.
package unnamed;

public interface DensityScale extends FloatSource {
}
