package unnamed;

/**
 * The canvas's text-input element as EditorScreen builds it: TextImeElement, whose
 * controller (ImageSessionController) starts the text-input session for the document while the
 * canvas is shown and the document is active.
 */
public class SessionElement extends DefaultSessionHandler {
    public final EditSession session;
    public final boolean active;
    private final TextImeElement element;

    public SessionElement(EditSession session, boolean active) {
        this.session = session;
        this.active = active;
        this.element = new TextImeElement(session, active);
    }

    @Override
    public ModifierNode createState() {
        return this.element.createState();
    }

    @Override
    public void applyState(ModifierNode node) {
        this.element.applyState(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionElement && this.element.equals(((SessionElement) other).element);
    }

    @Override
    public int hashCode() {
        return this.element.hashCode();
    }
}
