// The program's own merged Comparator for sorting lists (the kind byte its callers pass says
// which): kind 8 orders paragraph style ranges (StyleRange) by their start.
package unnamed;

import java.util.Comparator;

public class RangeSortLambda implements Comparator {
    public final byte kind;

    public RangeSortLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 8) {
            return Integer.compare(((StyleRange) a).start, ((StyleRange) b).start);
        }
        throw new IllegalStateException("No comparator of kind " + kind);
    }
}
