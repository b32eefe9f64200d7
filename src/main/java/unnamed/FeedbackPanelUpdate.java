package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Restart block of FeedbackComposer.FeedbackPanel: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class FeedbackPanelUpdate implements tl1 {
    public final Context context;
    public final EditSession session;
    public final boolean largeText;
    public final int changed;

    public FeedbackPanelUpdate(Context context, EditSession session, boolean largeText, int changed) {
        this.context = context;
        this.session = session;
        this.largeText = largeText;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        FeedbackComposer.FeedbackPanel(this.context, this.session, this.largeText, (Composer) composer,
                cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
