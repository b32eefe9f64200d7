package unnamed;

/** A step of the AI agent loop failed (a reply that could not be applied to the document). */
public class AgentException extends ModelException {
    public AgentException(String message) {
        super(message);
    }
}
