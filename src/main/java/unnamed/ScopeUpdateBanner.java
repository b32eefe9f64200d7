package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Restart block of FeedbackComposer.FeedbackBanner: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ScopeUpdateBanner implements tl1 {
    public final Context ctx;
    public final int changed;
    public final byte kind;

    public ScopeUpdateBanner(Context ctx, int changed, byte kind) {
        this.ctx = ctx;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        FeedbackComposer.FeedbackBanner(this.ctx, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
