// The pointer input blocks that the launch screen puts on its card and its full-screen layer:
// they take the pointer events so nothing below reacts. No pointer input reaches a block here, so they do nothing.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerBlockers {
    public static final PointerInputEventHandler card = new PointerInputEventHandler() {
        @Override
        public Object invoke(pc3 scope, cs0 continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final PointerInputEventHandler screen = new PointerInputEventHandler() {
        @Override
        public Object invoke(pc3 scope, cs0 continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private PointerBlockers() {
    }
}
