// Stand-in under the name AnimationRunner that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class AnimationRunner {
    public q14 state;

    public AnimationRunner() {
    }

    public AnimationRunner(Object targetValue, AnimationConverter converter, Float threshold) {
    }

    public Object coerce(Object p0) {
        return null;
    }

    public Object currentValue() {
        return null;
    }

    public Object d() {
        return null;
    }
}
