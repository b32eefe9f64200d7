package unnamed;

/**
 * The close button of the window's "Import" message card (kind 16): the message goes.
 */
public final class LaunchAction implements ValueProvider {
    public final Object activity;
    public final byte kind;

    public LaunchAction(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The message card's close button (AppInfoSection shows the window's ErrorReporter message).
        ErrorReporter.dismiss((android.app.Activity) this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
