package unnamed;

public class ActivityAccess {
    /**
     * What the window host (ComposeHelpers4.renderWindowHost) asks for its activity's provider; what
     * it provides is not in the first commit, so none.
     */
    public static Providers providers = activity -> null;

    public interface Providers {
        Object provider(android.app.Activity activity);
    }
}
