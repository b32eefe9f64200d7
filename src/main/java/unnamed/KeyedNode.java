package unnamed;

public final class KeyedNode extends Recorder {
    /**
     * Adds nothing to Recorder; it only passes the key and listener through.
     */
    public KeyedNode(int key, RecorderSpec listener) {
        super(key, listener);
    }
}
