// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the program's contexts take
// it by. of() gives a key made by Kotlin this type (a wrapper equal to another wrapper of the same
// key); step() gives a Kotlin fold operation the tl1 type.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static ContextKey of(CoroutineContext.Key key) {
        if (key == null || key instanceof ContextKey) {
            return (ContextKey) key;
        }
        return new Wrapped(key);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static tl1 step(Function2 operation) {
        if (operation == null || operation instanceof tl1) {
            return (tl1) operation;
        }
        return new tl1() {
            @Override
            public Object h(Object p1, Object p2) {
                return operation.invoke(p1, p2);
            }
        };
    }

    record Wrapped(CoroutineContext.Key key) implements ContextKey {
    }
}
