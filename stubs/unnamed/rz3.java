package unnamed;

/**
 * Stand-in for androidx.collection.SparseArrayCompat under its obfuscated name: e holds the sorted
 * keys, f the values beside them and g how many are in use.
 */
public class rz3 {
    public int[] e;
    public Object[] f;
    public int g;

    public rz3(int capacity) {
        this.e = new int[capacity];
        this.f = new Object[capacity];
        this.g = 0;
    }
}
