/*
 * Stores the arguments of one FileStorage.toolList call so the call can be made again later with a
 * new composer. Only the first invoke argument is used, as the UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.toolList.
 */
public final class ToolListRestart implements Function2 {
    public final java.util.List groups;
    public final String activeTool;
    public final boolean isDark;
    public final Action1 onPin;
    public final Action1 onWarp;
    public final int changed;
    public final int defaults;

    public ToolListRestart(java.util.List groups, String activeTool, boolean isDark, Action1 onPin, Action1 onWarp, int changed, int defaults) {
        this.groups = groups;
        this.activeTool = activeTool;
        this.isDark = isDark;
        this.onPin = onPin;
        this.onWarp = onWarp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before BitUtil.updateChangedFlags derives the flags, while
        // defaults goes through unchanged.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.toolList(this.groups, this.activeTool, this.isDark, this.onPin, this.onWarp, (UiComposer) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
