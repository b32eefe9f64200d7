// Stand-in for androidx.compose.ui.unit.Density under the name DensityInfo that the program's
// callers use (the value LocalDensity holds; density() is getDensity()). ScreenDensity, the
// density that is made, is one of these.
package unnamed;

public interface DensityInfo extends FloatSource {
    default float density() {
        return getDensity();
    }
}
