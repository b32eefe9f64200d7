package unnamed;

public final class FlaggedValue {
    public final boolean enabled;
    public final ChangeEvent settings;

    public FlaggedValue(int enabled, ChangeEvent settings) {
        // Any non-zero value counts as enabled, so 2 gives true.
        this.enabled = enabled != 0;
        this.settings = settings;
        this.request = null;
    }

    /** A prefetch request queued with its urgency (1 urgent, 0 not); see PrefetchQueue. */
    public final PrefetchHandle request;

    public FlaggedValue(int urgent, PrefetchHandle request) {
        this.enabled = urgent != 0;
        this.settings = null;
        this.request = request;
    }
}
