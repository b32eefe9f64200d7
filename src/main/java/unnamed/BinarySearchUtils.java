/*
 * Holds one static lookup that maps a key onto an index into items sorted by start.
 */
package unnamed;

public abstract class BinarySearchUtils {
    // Binary search for the interval whose start index covers the given key.
    public static final int findIndexForKey(int key, fh2 intervals) {
        int high = intervals.g - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = intervals.e;
            int start = ((zw1) items[mid]).a;
            if (start == key) {
                return mid;
            }
            if (start >= key) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // Once low passes mid, a key under the next start lies in mid's interval: starts 0,
            // 10, 20 with key 15 give mid 1, then low 2, and 15 < 20 returns 1.
            if (key < ((zw1) items[low]).a) {
                return mid;
            }
        }
        return low;
    }
}
