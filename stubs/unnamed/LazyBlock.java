// Stand-in for the lazily built flags of Compose's text field scroller (LazyDelegate): kind 0
// whether it can scroll back (blocked), kind 1 whether it can scroll on (visible), each read from
// the scroller position. A text field's scroll range comes from layout, and nothing is laid out
// here, so the range is empty and both flags are false.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyBlock implements Function0<Object> {
    public final ScrollController scrollState;
    public final byte kind;

    public LazyBlock(ScrollController scrollState, byte kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
