package unnamed;

/**
 * The semantics of the compact toolbar's drawing-mode buttons, under the name FileStorage.layerModeSwitch
 * builds them by: DrawModeAction (the button's description and whether it is on).
 */
public final class LayerPickSemantics implements Action1 {
    public final DrawModeAction action;

    public LayerPickSemantics(android.content.Context context, int mode, boolean active) {
        this.action = new DrawModeAction(context, mode, active);
    }

    @Override
    public Object i(Object scope) {
        return this.action.invoke(scope);
    }
}
