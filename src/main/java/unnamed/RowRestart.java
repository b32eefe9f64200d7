/*
 * Keeps one row composable's arguments so the row can be composed again. The constructor that was
 * used sets fontRow, and invoke casts the shared slots back to that row's parameter types. The
 * font form fills second with the sample and leaves action3 null. The quick action form leaves
 * second null and puts onRemove in action3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a row with the same arguments: FontPreviews.drawFontRow (built from two strings)
 * or QuickActionsUi.SelectedActionRow (built from a quick action item).
 */
public final class RowRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final boolean flag1;
    public final boolean flag2;
    public final Object action1;
    public final Object action2;
    public final Object action3;
    public final int changed;
    /**
     * Set only by the constructors, so the casts in invoke always match the objects stored in
     * first, second and the action slots.
     */
    public final boolean fontRow;

    public RowRestart(String name, String sample, boolean flag1, boolean flag2, pl1 action1, pl1 action2, int changed) {
        this.first = name;
        this.second = sample;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = null;
        this.changed = changed;
        this.fontRow = true;
    }

    public RowRestart(QuickActionItem item, boolean canMoveUp, boolean canMoveDown, el1 onMoveUp, el1 onMoveDown, el1 onRemove, int changed) {
        this.first = item;
        this.second = null;
        this.flag1 = canMoveUp;
        this.flag2 = canMoveDown;
        this.action1 = onMoveUp;
        this.action2 = onMoveDown;
        this.action3 = onRemove;
        this.changed = changed;
        this.fontRow = false;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        // The stored changed flags, with bit 0 set, go through BitUtil.updateChangedFlags, and
        // whichever row is composed gets that same value.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        if (this.fontRow) {
            FontPreviews.drawFontRow((String) this.first, (String) this.second, this.flag1, this.flag2, (pl1) this.action1, (pl1) this.action2, (pm1) c, flags);
        } else {
            QuickActionsUi.SelectedActionRow((QuickActionItem) this.first, this.flag1, this.flag2, (el1) this.action1, (el1) this.action2, (el1) this.action3, (pm1) c, flags);
        }
        return Unit.INSTANCE;
    }
}
