package unnamed;

/**
 * The close button of the message a window shows under its "Import" title (kind 16, AppInfoSection
 * through ComposeLambdaBody kind 5): clears the window's message (ErrorReporter).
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
        ErrorReporter.dismiss((android.app.Activity) this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
