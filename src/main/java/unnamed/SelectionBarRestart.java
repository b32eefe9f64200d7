package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.selectionBar; kind tells which return of the body stored it. It is
 * ForwardingInvoker (same captures in the same order, kinds 0-6), which it hands
 * on to.
 */
public final class SelectionBarRestart implements Function2 {
    public final EditSession g;
    public final ViewportState viewport;
    public final boolean dark;
    public final Action1 onMore;
    public final int changed;
    public final byte kind;

    public SelectionBarRestart(EditSession g, ViewportState viewport, boolean dark, Action1 onMore, int changed, byte kind) {
        this.g = g;
        this.viewport = viewport;
        this.dark = dark;
        this.onMore = onMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        return new ForwardingInvoker(this.g, this.viewport, this.dark, this.onMore, this.changed, this.kind).invoke(composer, ignored);
    }
}
