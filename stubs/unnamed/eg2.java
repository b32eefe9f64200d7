// Stand-in for androidx.collection's MutableIntList under the obfuscated name eg2: a growable list
// of ints made with an initial capacity.
package unnamed;

public class eg2 {
    public int[] content;
    public int size;

    public eg2(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
