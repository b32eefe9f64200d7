/*
 * Captures every argument of one RenderDispatch.render call so the call can be run again later as
 * a two-argument function that supplies the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderStep2 implements Function2 {
    public final Modifier3 scope;
    public final ArrangementStrategy handler;
    public final ArrangementStrategy2 callback;
    public final Alignment2 owner;
    public final int width;
    public final int height;
    public final ComposeContent2 context;
    public final int flags;
    public final byte mode;

    public RenderStep2(Modifier3 scope, ArrangementStrategy handler, ArrangementStrategy2 callback, Alignment2 owner, int width, int height, ComposeContent2 context, int flags, int mode) {
        this.scope = scope;
        this.handler = handler;
        this.callback = callback;
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.context = context;
        this.flags = flags;
        // Only the low eight bits of mode are kept, e.g. 300 is stored as 44.
        this.mode = (byte) mode;
    }

    /**
     * Casts the first argument to Composer and requires the second to be a non-null Integer,
     * throwing otherwise; the value of that Integer is not used.
     */
    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Integer) changed).getClass();
        // The stored flags get their lowest bit set before BitUtil.updateChangedFlags, e.g. 6 is
        // passed in as 7.
        int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
        RenderDispatch.render(scope, handler, callback, owner, width, height, context, composer, updatedFlags, mode);
        return Unit.INSTANCE;
    }
}
