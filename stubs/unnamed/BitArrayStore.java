// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name BitArrayStore; only the members they use.
package unnamed;

public class BitArrayStore {
    public Object data;
    public Object values;
    public int offset;
    /** How many items the lazy list's intervals hold; no interval is ever registered here. */
    public int size;
    public ValueConverter p0;
    public RegistryViewModel registryViewModel;

    public int keyOf(Object p0) {
        return 0;
    }

    public BitArrayStore(ValueConverter p0, RegistryViewModel registryViewModel) {
        this.p0 = p0;
        this.registryViewModel = registryViewModel;
    }

    public SliceRange findSlice(int p0) {
        return null;
    }

    /** The interval list, under the names the item lambdas (LabelDrawLambda) read: the store itself. */
    public final BitArrayStore intervals = this;
    public final BitArrayStore intervalList = this;

    /** The interval holding the global index (findSlice). */
    public SliceRange intervalAt(int index) {
        return findSlice(index);
    }

    public BitArrayStore() {
    }
}
