package unnamed;

/** An alert for the editor window: a title and the message under it. */
public class AlertMessage {
    public final String title;
    public final String message;

    public AlertMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
