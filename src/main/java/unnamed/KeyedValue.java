package unnamed;

/**
 * Exposes a key function and a value function as a pair.
 */
public interface KeyedValue {
    UnaryFunction getKey();

    UnaryFunction getValue();
}
