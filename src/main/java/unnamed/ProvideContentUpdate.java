/*
 * Keeps the content and flags of one provideLtrDirection call; invoke runs it again with the
 * composer it gets, ignores its second argument, and sets bit 0 of changed first (4 becomes 5).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TextPencilUtils.provideLtrDirection (kind 4): run again with the same
 * content.
 */
public final class ProvideContentUpdate implements Function2 {
    public final ContentSlot content;
    public final int changed;
    public final byte kind;

    public ProvideContentUpdate(ContentSlot content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextPencilUtils.provideLtrDirection(content, (pm1) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
