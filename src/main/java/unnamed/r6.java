package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A launched effect of the font picker (FontPreviews.drawFontPicker, kind 6), restarted when the
 * picker's pending family (held in the first state) changes. What it does then is not in the
 * first commit, so it ends at once.
 */
public final class r6 extends SuspendLambda implements tl1 {
    public final EditorState state;
    public final dh2 pending;
    public final dh2 firstFlag;
    public final dh2 secondFlag;
    public final byte kind;

    public r6(EditorState state, dh2 pending, dh2 firstFlag, dh2 secondFlag, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.pending = pending;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new r6(this.state, this.pending, this.firstFlag, this.secondFlag, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((r6) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
