package unnamed;

/**
 * Installed on an activity by ViewActionFunction kind 28.
 */
public final class Bootstrap {
    private Bootstrap() {
    }

    public static void install(AppHost host) {
        // Window set-up of an androidx library; no ViewActionFunction of kind 28 is built, so it never runs.
    }
}
