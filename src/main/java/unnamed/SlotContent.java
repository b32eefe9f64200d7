package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of an AI settings section card (AiSettingsUi.showSettingsSection): the section's
 * content, composed as a column's content. kind is 2, the only one made.
 */
public final class SlotContent implements Function2 {
    public final ContentSlot content;
    public final byte kind;

    public SlotContent(ContentSlot content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Popups.content(content, ul0.a, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
