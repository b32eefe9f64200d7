package unnamed;

/**
 * The dismiss of the app info dialog (kind 18) over its activity. The first commit does not show
 * how the dialog's report is cleared.
 */
public final class nz implements el1 {
    public final android.app.Activity activity;
    public final byte kind;

    public nz(android.app.Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
