// Stand-in for androidx.collection's sparse-array DELETED marker under the name Sentinels: the
// value a removed slot holds until the array is compacted.
package unnamed;

public final class Sentinels {
    public static final Object DELETED = new Object();

    private Sentinels() {
    }
}
