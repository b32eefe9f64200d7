package unnamed;

/**
 * A Recorder that adds nothing; it only passes the key and listener through.
 */
public final class KeyedRecorder extends Recorder {
    /**
     * Adds nothing to Recorder; it only passes the key and listener through.
     */
    public KeyedRecorder(int key, RecorderSpec listener) {
        super(key, listener);
    }
}
