package unnamed;

/**
 * Stand-in for androidx.collection's ContainerHelpers under its obfuscated name: a = binarySearch
 * over the first size sorted keys, giving the index of key, or the bitwise complement of where
 * it would go.
 */
public final class ca5 {
    private ca5() {
    }

    public static int a(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
