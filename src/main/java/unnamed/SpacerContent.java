package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TextPanels.addSpacer: run again with the same arguments. */
public final class SpacerContent implements Function2 {
    public final int changed;
    public final byte kind;

    public SpacerContent(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextPanels.addSpacer(RecomposeScopeImpl.changedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
