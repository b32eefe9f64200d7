/*
 * Action that writes a from/to pair into the target's `H0()` object and clears its `e` flag. It
 * then passes that same object to the source's current callback, if one is set.
 */
package unnamed;

import kotlin.Unit;

public final class SetPositionAction implements el1 {
    public final long from;
    public final ConditionalFlag source;
    public final long to;
    public final z92 target;

    public SetPositionAction(z92 target, long from, long to, ConditionalFlag source) {
        this.target = target;
        this.from = from;
        this.to = to;
        this.source = source;
    }

    @Override
    public final Object a() {
        z92 target = this.target;
        target.H0().e = false;
        target.H0().f = this.from;
        target.H0().g = this.to;
        // The callback is read when the action runs, not when it is built; null means nothing is
        // notified.
        pl1 callback = this.source.callbackState.e();
        if (callback != null) {
            callback.i(target.H0());
        }
        return Unit.INSTANCE;
    }
}
