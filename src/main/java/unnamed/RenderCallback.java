package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SendFeedbackButton. The button never reads its modifier argument (its flags
 * always mark it as given), so the restart passes the empty modifier.
 */
public final class RenderCallback implements Function2 {
    public final int changed;
    public final byte kind;

    public RenderCallback(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        FeedbackComposer.SendFeedbackButton(EmptyModifier.INSTANCE, (Composer) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
