package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The content of the phone's feedback sheet (FeedbackComposer.FeedbackSection): the full feedback
 * view (FeedbackComposer.FeedbackDialog) for the session in large text, whose AI notice then names
 * the phone's AI prompt and switches to it (DeferredAction kind 3 with largeText). The sheet hands
 * it its column scope, the composer and flags.
 */
public final class FeedbackStateContent implements ul1 {
    public final EditSession session;
    public final MutableState expandMessages;
    public final long accent;
    public final Context context;

    public FeedbackStateContent(EditSession session, MutableState expandMessages, long accent, Context context) {
        this.session = session;
        this.expandMessages = expandMessages;
        this.accent = accent;
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        FeedbackComposer.FeedbackDialog(this.session, true,
                Padding2.paddingAll(LayoutWeights.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 10.0F), (Composer) composer, 0x1b0);
        return Unit.INSTANCE;
    }
}
