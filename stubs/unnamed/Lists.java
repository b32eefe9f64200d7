package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under another renamed name (the same as Lists2). */
public final class Lists extends Lists2 {
    private Lists() {
    }

    /** flatten: one new ArrayList of the elements of every list in lists, which is what Kotlin returns. */
    /** Kotlin's map: each element transformed, in order; a value that is no Iterable is one element. */
    /**
     * A composition-local consumer node's currentValueOf(local): no node is attached to a
     * composition here, so it is the local's default.
     */
    public static Object currentValueOf(ModifierNode node, df3 local) {
        return local.defaultValue();
    }

    public static java.util.List map(Object items, pl1 transform) {
        java.util.ArrayList result = new java.util.ArrayList();
        if (items instanceof Iterable) {
            for (Object item : (Iterable) items) {
                result.add(transform.i(item));
            }
        } else {
            result.add(transform.i(items));
        }
        return result;
    }

    /** map under the name the frame and layout readers (TaskRunner kinds 11 and 13) call it by. */
    public static java.util.List evaluate(Object items, pl1 transform) {
        return map(items, transform);
    }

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
