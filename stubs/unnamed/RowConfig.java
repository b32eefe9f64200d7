// Stand-in for Compose's lazy grid line configuration under the name RowConfig: the index of the
// line's first item and the spans (CellSpan) of its items.
package unnamed;

import java.util.List;

public final class RowConfig {
    public final int firstIndex;
    public final List spans;

    public RowConfig(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
