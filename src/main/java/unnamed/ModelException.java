package unnamed;

/** A request to an AI model failed; the message is shown to the user as it is. */
public class ModelException extends RuntimeException {
    public ModelException(String message) {
        super(message);
    }
}
