// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name Iterables2
// that the program's callers use (see Lists2): the size of a collection, else 10.
package unnamed;

public final class Iterables2 {
    private Iterables2() {
    }

    public static int sizeOrDefault(Iterable items) {
        return Lists2.sizeOrDefault(items);
    }

    public static int sizeHint(Iterable items) {
        return Lists2.sizeHint(items);
    }
}
