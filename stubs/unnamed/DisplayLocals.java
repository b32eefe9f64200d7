// Stand-in for Compose ui's LocalDensity as the program's callers name it (DisplayLocals.density);
// the same composition local as lq0.h.
package unnamed;

public final class DisplayLocals {
    public static final CompositionLocal density = lq0.h;

    private DisplayLocals() {
    }
}
