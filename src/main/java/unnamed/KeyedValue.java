package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Exposes a key function and a value function as a pair.
 */
public interface KeyedValue extends LazyContent {
    Function1 getKey();

    Function1 getValue();

    /** The value of the item at a local index, as a lazy layout's slice reads it. */
    interface Delegate {
        Object get(int index);
    }

    /** The item values by local index: the value function applied to the index. */
    default Delegate getDelegate() {
        return index -> getValue().invoke(index);
    }
}
