package unnamed;

/** ErrorReporter.show under the name the brush actions use: shows an alert message. */
public abstract class Alerts {
    public static void show(AlertMessage message) {
        ErrorReporter.show(message);
    }
}
