// Stand-in for androidx.compose.foundation.gestures.DraggableKt's default callbacks: a is the
// no-op onDragStarted, b the no-op onDragStopped (a draggable compares its callbacks to them to
// skip launching).
package unnamed;

public final class r31 {
    public static final ul1 a = new ul1() {
        @Override
        public Object f(Object scope, Object offset, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final ul1 b = new ul1() {
        @Override
        public Object f(Object scope, Object velocity, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private r31() {
    }
}
