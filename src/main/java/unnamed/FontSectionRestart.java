package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TextPanels.fontSection: run again with the same arguments. */
public final class FontSectionRestart implements Function2 {
    public final EditSession tp;
    public final TextStyleProps textStyleProps;
    public final int changed;
    public final byte kind;

    public FontSectionRestart(EditSession tp, TextStyleProps textStyleProps, int changed, byte kind) {
        this.tp = tp;
        this.textStyleProps = textStyleProps;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextPanels.fontSection(tp, textStyleProps, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
