package unnamed;

/**
 * Installed on an activity by ViewActionFunction kind 28.
 */
public final class Bootstrap {
    private Bootstrap() {
    }

    public static void install(AppHost host) {
        // What is installed is not in the first commit; nothing is done.
    }
}
