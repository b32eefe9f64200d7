package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Exposes a key function and a value function as a pair.
 */
public interface KeyedValue {
    Function1 getKey();

    Function1 getValue();
}
