package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ValueResolver2
{
    public static final LogLevel logLevel;

    static {
        logLevel = LogLevel.QUIET;
    }

    /**
     * Finds the slice that holds global index n and reads from its delegate at the local index; a
     * slice starting at 10 serves n=13 from index 3.
     */
    public Object resolveValue(final int n) {
        final SliceRange slice = this.getTable().findSlice(n);
        return slice.source.getDelegate().get(n - slice.startIndex);
    }

    public Object resolveWithKey(final int n) {
        final SliceRange slice = this.getTable().findSlice(n);
        final Function1 getKey = slice.source.getKey();
        Object o = null;
        if (getKey != null) {
            o = getKey.invoke(n - slice.startIndex);
        }
        // When there is no key function, or it returns null, the global index n is wrapped in a
        // LazyIndexKey.
        if (o == null) {
            o = new LazyIndexKey(n);
        }
        return o;
    }

    public abstract BitArrayStore getTable();
}
