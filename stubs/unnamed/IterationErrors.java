// Stand-in for the NoSuchElementException thrower of kotlinx.collections.immutable's iterators
// under the name IterationErrors.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    private IterationErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
