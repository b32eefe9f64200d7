// Stand-in for androidx.compose.ui.unit.Density under the name PixelDensity that the zoom controls
// use: the dp/px conversions of FloatSource; the density made here (ScreenDensity) is one.
package unnamed;

public interface PixelDensity extends FloatSource {
}
