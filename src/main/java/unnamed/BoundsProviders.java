package unnamed;

/** The bounds provider in use: the one of the current API levels (30 and up). */
public final class BoundsProviders {
    private BoundsProviders() {
    }

    public static BoundsProvider current() {
        return WindowMetricsProvider.INSTANCE;
    }
}
