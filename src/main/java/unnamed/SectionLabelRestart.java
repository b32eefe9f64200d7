package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.sectionLabel: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class SectionLabelRestart implements Function2 {
    public final String text;
    public final boolean c;
    public final Action0 onClick;
    public final ContentSlot leadingIcon;
    public final int changed;

    public SectionLabelRestart(String text, boolean c, Action0 onClick, ContentSlot leadingIcon, int changed, byte kind) {
        this.text = text;
        this.c = c;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.sectionLabel(this.text, this.c, this.onClick, this.leadingIcon, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
