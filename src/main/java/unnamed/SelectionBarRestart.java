package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.selectionBar; kind tells which return of the body stored it,
 * and each one composes the bar again the same way.
 */
public final class SelectionBarRestart implements Function2 {
    public final EditSession g;
    public final ViewportState viewport;
    public final boolean dark;
    public final Action1 onMore;
    public final int changed;

    public SelectionBarRestart(EditSession g, ViewportState viewport, boolean dark, Action1 onMore, int changed, byte kind) {
        this.g = g;
        this.viewport = viewport;
        this.dark = dark;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.selectionBar(this.g, this.viewport, this.dark, this.onMore, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
