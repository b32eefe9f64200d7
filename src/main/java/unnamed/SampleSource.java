package unnamed;

/**
 * Only close is required. The defaults report no samples (count 0, sample 0), and onStart and
 * onSeek do nothing.
 */
public interface SampleSource {

    void close();

    public default void onStart(StateVisitor visitor){

    }

    public default long sampleAt( int index) {
        return 0L;
    }

    public default int sampleCount() {
        return 0;
    }

    public default void onSeek( long position,  int mode) {
    }

    /** sampleCount and sampleAt under the list names the lazy list reads them by. */
    default int size() {
        return sampleCount();
    }

    default long get(int index) {
        return sampleAt(index);
    }
}
