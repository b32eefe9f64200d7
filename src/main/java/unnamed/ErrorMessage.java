package unnamed;

/** An error alert, as the import and open code reports it (see AlertMessage). */
public final class ErrorMessage extends AlertMessage {

    public ErrorMessage(String title, String message) {
        super(title, message);
    }
}
