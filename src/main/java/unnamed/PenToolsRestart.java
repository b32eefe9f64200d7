/*
 * Captures one pen tools panel call's arguments so the composer can rerun the panel; invoke
 * replays them unchanged on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.penToolsPanel.
 */
public final class PenToolsRestart implements Function2 {
    public final String title;
    public final ItemStore vm;
    public final boolean isDarkSelection;
    public final float w;
    public final float h;
    public final int changed;

    public PenToolsRestart(String title, ItemStore vm, boolean isDarkSelection, float w, float h, int changed) {
        this.title = title;
        this.vm = vm;
        this.isDarkSelection = isDarkSelection;
        this.w = w;
        this.h = h;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored mask gets bit 0 set before conversion; the second invoke argument is never
        // read.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.penToolsPanel(this.title, this.vm, this.isDarkSelection, this.w, this.h, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
