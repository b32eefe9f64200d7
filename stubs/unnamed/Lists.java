package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under another renamed name (the same as Lists2). */
public final class Lists extends Lists2 {
    private Lists() {
    }

    /** flatten: one new ArrayList of the elements of every list in lists, which is what Kotlin returns. */
    public static java.util.ArrayList flatten(Iterable lists) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object list : lists) {
            kotlin.collections.CollectionsKt.addAll(result, (Iterable) list);
        }
        return result;
    }

    /** collectionSizeOrDefault(10) under the name the Figma import sizes its lists by. */
    public static int expectedSize(Iterable items) {
        return sizeOrDefault(items);
    }
}
