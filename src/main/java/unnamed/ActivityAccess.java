package unnamed;

public class ActivityAccess {
    /**
     * What the window host (ComposeHelpers4.renderWindowHost) keys its start effect on: the window's
     * openPickerOnStart flag, the value that effect (BackgroundAction kind 11) reads.
     */
    public static Providers providers = activity -> LaunchSettings.openPickerOnStart.get(activity);

    public interface Providers {
        Object provider(android.app.Activity activity);
    }
}
