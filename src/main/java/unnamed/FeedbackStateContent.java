package unnamed;

import android.content.Context;

/**
 * The content of the feedback sheet (FeedbackComposer.FeedbackSection): the feedback panel for
 * the session, in its normal text size. A bottom sheet's content, it takes the sheet's column scope.
 */
public final class FeedbackStateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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
    public final Object invoke(Object scope, Object composer, Object changed) {
        FeedbackComposer.FeedbackPanel(this.context, this.session, false, (Composer) composer, 0);
        return cj4.a;
    }
}
