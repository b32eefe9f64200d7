// Stand-in for Compose UI's ViewConfiguration under the name ViewConfig that the component library
// reads: getTimeoutMillis is the double-tap timeout, the same timing TimingConfig gives as
// getDuration (every TimingConfig is one).
package unnamed;

public interface ViewConfig {
    long getDuration();

    default long getTimeoutMillis() {
        return getDuration();
    }
}
