package unnamed;

/**
 * A panel button's click (kind 2): runs the wrapped action for the session's panel; the three
 * states belong to the panel's menu.
 */
public final class MainPanelLayout extends ClickAction {
    public final EditSession session;
    public final ClickAction action;
    public final MutableState state;
    public final MutableState third;
    public final MutableState fourth;
    public final byte kind;

    public MainPanelLayout(EditSession session, ClickAction action, MutableState state, MutableState third, MutableState fourth, byte kind) {
        this.session = session;
        this.action = action;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
