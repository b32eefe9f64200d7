// Stand-in for Compose UI's ViewConfiguration under the name the callers use: the gesture timings
// and the touch slop a pointer handler reads.
package unnamed;

public interface TimingConfig extends ViewConfig {
    long getDuration();

    long getDelay();

    float getScale();

    long getStartOffset();
}
