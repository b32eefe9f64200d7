// Stand-in for a Compose duration source with a fixed duration in milliseconds.
package unnamed;

public class TimedProvider implements DurationProvider {
    public final float durationMs;

    public TimedProvider(float durationMs) {
        this.durationMs = durationMs;
    }

    public float durationMs() {
        return durationMs;
    }
}
