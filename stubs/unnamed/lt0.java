package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name
 * (m = get, p = fold with the operation first). Contexts made by Kotlin get an lt0 view
 * (ContextAsLt0), which is also an AnimationInterpolator, the renamed name.
 */
public interface lt0 extends CoroutineContext {
    default CoroutineContext.Element m(CoroutineContext.Key<?> key) {
        return get(key);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object p(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    static AnimationInterpolator of(CoroutineContext context) {
        if (context == null || context instanceof AnimationInterpolator) {
            return (AnimationInterpolator) context;
        }
        return new ContextAsLt0(context);
    }
}
