/*
 * Calls QuickActionsUi.quickAction again with the arguments captured at construction and the given
 * composer; the second invoke argument is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent2 implements Function2 {
    public final String title;
    public final boolean flags;
    public final boolean content;
    public final el1 valueProvider;
    public final wn0 body;
    public final short changedFlags;

    public ToolbarContent2(String title, boolean flags, boolean content, el1 valueProvider, wn0 body, int changedFlags) {
        this.title = title;
        this.flags = flags;
        this.content = content;
        this.valueProvider = valueProvider;
        this.body = body;
        // Narrowed to a short, so only the low 16 bits of the given flags are kept.
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 before updateChangedFlags turns the stored flags into the value passed to
        // quickAction.
        int changed = BitUtil.updateChangedFlags(this.changedFlags | 1);
        QuickActionsUi.quickAction(this.title, this.flags, this.content, this.valueProvider, this.body, composer, changed);
        return Unit.INSTANCE;
    }
}
