/*
 * Gives one shared, empty, read-only set; unlike Kotlin's EmptySet, this stub has no readResolve,
 * so deserializing it makes a new instance instead of returning INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in for kotlin.collections.EmptySet (what emptySet() returns): the one empty, read-only set.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptySet extends AbstractSet implements Serializable {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet instance = INSTANCE;

    private EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
