package unnamed;

public abstract class CollectionUtils {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Searches the first i elements, which must be sorted ascending. Returns a match index or the
     * bitwise complement of the insertion point. For example, key 4 in [1,3,5] gives ~2 = -3, and
     * an empty range gives -1.
     */
    public static final int binarySearchInts(final int[] array, int i, final int n) {
        array.getClass();
        --i;
        int j = 0;
        while (j <= i) {
            // Unsigned shift keeps the midpoint correct even if j + i overflows int.
            final int n2 = j + i >>> 1;
            final int n3 = array[n2];
            if (n3 < n) {
                j = n2 + 1;
            }
            else {
                if (n3 <= n) {
                    return n2;
                }
                i = n2 - 1;
            }
        }
        return ~j;
    }

    /**
     * Same contract as binarySearchInts, for long keys.
     */
    public static final int binarySearchLongs(final long[] array, int i, final long n) {
        array.getClass();
        --i;
        int j = 0;
        while (j <= i) {
            final int n2 = j + i >>> 1;
            final long n3 = array[n2];
            if (n3 < n) {
                j = n2 + 1;
            }
            else {
                if (n3 <= n) {
                    return n2;
                }
                i = n2 - 1;
            }
        }
        return ~j;
    }

    public static final void observeReads(final ModifierNode modifierNode, final Action action) {
        DocumentFlagHolder readObserver = modifierNode.readObserver;
        // The read observer is created once per node and reused on later calls.
        if (readObserver == null) {
            readObserver = new DocumentFlagHolder((Resettable)modifierNode);
            modifierNode.readObserver = readObserver;
        }
        final SnapshotObserver snapshotObserver = ((CanvasHost)EditorUtils.findOwner(modifierNode)).getSnapshotObserver();
        final ObserverScope scope = DocumentFlagHolder.DEFAULT_CODEC;
        snapshotObserver.observer.observe(readObserver, scope, action);
    }
}
