// Stand-in for the content-type lambda Compose's LazyListScope.items(list) builds when the caller
// gives no content type: every item's type is null.
package unnamed;

import java.util.List;

public final class LineContentType implements Action1 {
    public final List items;
    public final byte kind;

    public LineContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        return null;
    }
}
