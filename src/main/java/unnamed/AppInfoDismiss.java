package unnamed;

/**
 * The dismiss of the app info dialog (kind 18) over its activity: clears the alert the window
 * shows (ErrorReporter), so the window reports the next one.
 */
public final class AppInfoDismiss implements el1 {
    public final android.app.Activity activity;
    public final byte kind;

    public AppInfoDismiss(android.app.Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ErrorReporter.dismiss(this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
