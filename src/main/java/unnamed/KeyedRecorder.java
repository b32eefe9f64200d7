package unnamed;

/**
 * The first commit's KeyedNode: a Recorder that adds nothing; it only passes the key and listener
 * through. Its name now belongs to the traversable-node interface the modifier walks use (see
 * KeyedNode), so it stands here under its own.
 */
public final class KeyedRecorder extends Recorder {
    /**
     * Adds nothing to Recorder; it only passes the key and listener through.
     */
    public KeyedRecorder(int key, RecorderSpec listener) {
        super(key, listener);
    }
}
