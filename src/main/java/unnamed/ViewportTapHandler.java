package unnamed;

import kotlin.Unit;

/**
 * Kind 19: the editor background's pointer handler. A press there asks for the canvas focus: the
 * requested flag (scope) is set and the request count (callbacks) moves on, which reruns the
 * editor's focus effect (CanvasFocusEffect kind 10).
 */
public class ViewportTapHandler implements pl1 {
    public final ViewportState viewModel;
    public final dh2 scope;
    public final b13 callbacks;
    public final byte kind;

    public ViewportTapHandler(ViewportState viewModel, dh2 scope, b13 callbacks, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object i(Object pointerScope) {
        scope.setValue(Boolean.TRUE);
        callbacks.h(callbacks.g() + 1);
        return Unit.INSTANCE;
    }
}
