package unnamed;

import kotlin.Unit;

/**
 * Effect blocks with three captured values, picked by kind: 10 the editor's focus requests (the
 * request count, the requested flag, the canvas focus), which moves focus to the canvas.
 */
public final class CanvasFocusEffect implements tl1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object continuation;
    public final byte kind;

    public CanvasFocusEffect(Object first, Object second, Object third, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 10) {
            qi1.a((qi1) third);
        }
        return Unit.INSTANCE;
    }
}
