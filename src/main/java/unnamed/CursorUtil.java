/*
 * Holds a shared default FileComparator built with kind 10, and a helper that closes groups in a
 * ResultSink2 one level at a time until the target index lies inside the current parent's range.
 */
package unnamed;

public abstract class CursorUtil {
    public static final FileComparator DEFAULT_OPTIONS = new FileComparator((byte) 10);

    // Closes groups until target falls inside the current parent's range.
    public static final void seekPosition(ResultSink2 resultSink2, ListEditor targetColumn, int target) {
        while (true) {
            int parentIndex = resultSink2.parentIndex;
            // The loop stops once target lies strictly between parentIndex and endIndex, or once
            // both target and parentIndex are 0.
            if ((target <= parentIndex || target >= resultSink2.endIndex) && (parentIndex != 0 || target != 0)) {
                resultSink2.skipToEnd();
                // This runs before closeGroup, so parentIndex still names the group about to be
                // closed.
                if (resultSink2.isNode(resultSink2.parentIndex)) {
                    targetColumn.reset();
                }
                resultSink2.closeGroup();
            } else {
                return;
            }
        }
    }
}
