package unnamed;

import kotlin.Unit;

/**
 * The gradient editor's effect run when the selection's revision changes (kind 2), with the
 * stops, the applied stamp, the type, the selected stop and the previous stops. It returns at
 * once (see h).
 */
public final class GradientRevisionEffect implements tl1 {
    public final Object[] captured;
    public final Object continuation;
    public final byte kind;

    public GradientRevisionEffect(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation,
            byte kind) {
        this.captured = new Object[] {first, second, third, fourth, fifth};
        this.continuation = continuation;
        this.kind = kind;
    }

    // TaskContinuation variant 2 does this work, but it takes the stamp as MutableLongState (not the
    // editor's c13) and reads ListConverter.readGradientStop, which nothing feeds.
    @Override
    public final Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
