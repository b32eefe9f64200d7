/*
 * Keeps the arguments of one FileStorage.compactToolbar call (box scope, session, tool name,
 * store, dark and compact flags, width, height and changed flags); invoking it with a composer
 * repeats that call with them, and the second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.compactToolbar.
 */
public final class CompactToolbarRestart implements Function2 {
    public final BoxArea boxScope;
    public final EditSession activeShape;
    public final String activeTool;
    public final ItemStore vm;
    public final boolean isDark;
    public final boolean compact;
    public final float width;
    public final float height;
    public final int changed;

    public CompactToolbarRestart(BoxArea boxScope, EditSession activeShape, String activeTool, ItemStore vm, boolean isDark, boolean compact, float width, float height, int changed) {
        this.boxScope = boxScope;
        this.activeShape = activeShape;
        this.activeTool = activeTool;
        this.vm = vm;
        this.isDark = isDark;
        this.compact = compact;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set and pass through BitUtil.updateChangedFlags
        // before the repeated call.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.compactToolbar(this.boxScope, this.activeShape, this.activeTool, this.vm, this.isDark, this.compact, this.width, this.height,
                (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
