package unnamed;

/** The uptime (ms) at which a dialog guard was installed. */
public final class StartTime {
    public final long millis;

    public StartTime(long millis) {
        this.millis = millis;
    }
}
