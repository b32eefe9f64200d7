/*
 * Registers itself as its manager's node while attached and records focus events. onAttach calls
 * Precondition.throwIllegalState if manager.node is already set, so a second attach against the
 * same manager reports an error unless the first has been cleared. onDetach hands this node to
 * manager.unregister. Each focus event replaces the value in focusEvent, which starts as null.
 */
package unnamed;

public final class TextInputModifier extends NodeHolder implements LayoutAware, Focusable, EventHandler2 {
    public Manager manager;
    public Session session;
    public FocusState state;
    public final StateFlow focusEvent;

    public TextInputModifier(Manager manager, Session session, FocusState state) {
        this.manager = manager;
        this.session = session;
        this.state = state;
        this.focusEvent = MutableStateOf.createMutableState(null);
    }

    @Override
    public final void onAttach() {
        Manager manager = this.manager;
        if (manager.node != null) {
            Precondition.throwIllegalState("Expected textInputModifierNode to be null");
        }

        manager.node = this;
    }

    @Override
    public final void onDetach() {
        manager.unregister(this);
    }

    @Override  // unnamed.EventHandler2
    public final void handleEvent(FocusEvent event) {
        this.focusEvent.setValue(event);
    }
}
