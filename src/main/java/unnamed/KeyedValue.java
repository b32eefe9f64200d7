package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Exposes a key function and a value function as a pair.
 */
public interface KeyedValue extends LazyContent {
    Function1 getKey();

    Function1 getValue();
}
