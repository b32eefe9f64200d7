// Stands in for kotlin.collections.AbstractList (a read-only list whose size is getSize()) under
// the name the program's list views extend.
package unnamed;

public abstract class ReadOnlyListBase extends java.util.AbstractList {
    public ReadOnlyListBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
