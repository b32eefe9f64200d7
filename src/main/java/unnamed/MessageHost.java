package unnamed;

/**
 * Where a short message for the user goes (a title and an optional detail): it is shown as the
 * editor window's alert (ErrorReporter).
 */
public class MessageHost {
    public void post(ValuePair message) {
        ErrorReporter.show(new AlertMessage((String) message.first, (String) message.second));
    }

    public void show(ir2 message) {
        post(message);
    }

    /** show, under the name the PDF import's failure (MainActivityAction2 kind 3) calls it by. */
    public void a(ir2 message) {
        show(message);
    }
}
