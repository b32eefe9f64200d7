package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the feedback panel's send button (kind 1), larger with largeText.
 */
public final class SectionContent implements Function3 {
    public final byte kind;
    public final boolean largeText;

    public SectionContent(byte kind, boolean largeText) {
        this.kind = kind;
        this.largeText = largeText;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.section != null) {
            // The agent action button's label (made with a section state): it shows nothing.
            return kotlin.Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The text composable, as its own button labels (ActionButtonLambda).
            ComposableHolder.renderItem("Send", (Modifier2) null, 0L, ColorFactory.sp(largeText ? 15 : 11), null, null, null, 0L, null,
                    (Decoration) null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245742);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The section state of an agent action button's label (kind 2); null for the other labels. */
    public SectionState section;

    public SectionContent(SectionState section, byte kind) {
        this(kind, false);
        this.section = section;
    }
}
