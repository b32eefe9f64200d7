// Stand-in for kotlin.LazyKt (lazy) and Compose runtime's derivedStateOf under the name LazyHolder
// that the program's callers use. delegate's state computes its value on every read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyHolder {
    private LazyHolder() {
    }

    public static LazyShader lazy(Function0 initializer) {
        return new LazyShader(initializer, null);
    }

    public static StateReference delegate(Object calculation) {
        Function0 function = (Function0) calculation;
        return function::invoke;
    }

    /** derivedStateOf under the name other callers use (see delegate). */
    public static StateReference create(Object calculation) {
        return delegate(calculation);
    }
}
