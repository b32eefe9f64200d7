// Stand-in for androidx.compose.ui.unit.Density under the name ScreenDensity that the program's
// callers use: a FloatSource that is also the obfuscated Density (cx0).
package unnamed;

public interface ScreenDensity extends FloatSource, cx0, DensityScale, PixelDensity, DensityInfo {
    @Override
    default float b() {
        return getDensity();
    }

    @Override
    default float p() {
        return getFontScale();
    }

    default float density() {
        return getDensity();
    }
}
