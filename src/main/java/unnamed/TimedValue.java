/*
 * Carries one timestamp, fixed at construction, as a SessionBridge value.
 */
package unnamed;

public final class TimedValue implements SessionBridge {
    public final long timestamp;

    public TimedValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
