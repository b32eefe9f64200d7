package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Content of the Open-In screen's "Not converted" card: one line per message in messages (the
 * quick actions put one message there for each file they could not convert).
 */
public final class NotConvertedContent implements FlowProvider {
    public final long textColor;
    public final MutableState messages;

    public NotConvertedContent(long textColor, MutableState messages) {
        this.textColor = textColor;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object message : (List) messages.getValue()) {
                ComposableHolder.renderItem((String) message, LayoutUtils.paddingSymmetric(BaseModifier.INSTANCE, 16.0F, 10.0F, 0),
                        textColor, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24624, 0, 262120);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
