/*
 * Holds shared zero-length long and Object arrays, built once when the class loads.
 */
package unnamed;

public abstract class EmptyArrays {

    public static final long[] EMPTY_LONGS;
    /** The shared zero-length Object array. */
    public static final Object[] EMPTY = new Object[0];

    static {
        new GrowableLongArray(0);
        EMPTY_LONGS = new long[0];
    }
}
