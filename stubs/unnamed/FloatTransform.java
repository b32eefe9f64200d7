// Stand-in under the name FloatTransform that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public interface FloatTransform {
    default double apply(double x) {
        return 0.0;
    }

    default float a(float v) {
        return 0.0f;
    }

    default int resolveIndex(int index, LayoutDirection direction) {
        return 0;
    }

    default float transform(float value) {
        return 0.0f;
    }

    /** The same as transform, called by Kotlin callers as invoke. */
    default float invoke(float value) {
        return transform(value);
    }
}
