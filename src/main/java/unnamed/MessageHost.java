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
}
