/*
 * Stores the arguments of one FileStorage.toolButton call so that the same call can be made again
 * later with a new composer. invoke passes every stored field back to toolButton in the order it
 * received them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.toolButton.
 */
public final class ToolButtonRestart implements Function2 {
    public final HintTarget tool;
    public final float size;
    public final boolean compact;
    public final boolean dark;
    public final boolean selected;
    public final boolean hasMenu;
    public final String desc;
    public final boolean menuOnStart;
    public final Action0 onClick;
    public final int changed;
    public final int defaults;

    public ToolButtonRestart(HintTarget tool, float size, boolean compact, boolean dark, boolean selected, boolean hasMenu, String desc, boolean menuOnStart, Action0 onClick, int changed, int defaults) {
        this.tool = tool;
        this.size = size;
        this.compact = compact;
        this.dark = dark;
        this.selected = selected;
        this.hasMenu = hasMenu;
        this.desc = desc;
        this.menuOnStart = menuOnStart;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the first argument is used, cast to UiComposer; the second argument is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing 1 into changed sets its lowest bit before BitUtil.updateChangedFlags derives the
        // flags; defaults goes through exactly as captured.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.toolButton(this.tool, this.size, this.compact, this.dark, this.selected, this.hasMenu, this.desc, this.menuOnStart,
                this.onClick, (UiComposer) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
