package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList under its obfuscated name (e = INSTANCE). */
public class y61 extends AbstractList implements RandomAccess, Serializable, EmptyItems {
    /**
     * Without Kotlin's readResolve, deserialising gives a new instance rather than this one.
     */
    public static final y61 e = new y61();

    protected y61() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
