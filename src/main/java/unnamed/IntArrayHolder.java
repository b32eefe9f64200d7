/*
 * Holds a shared zero-length int array, created once when the class loads.
 */
package unnamed;

public abstract class IntArrayHolder {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new eg2(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
