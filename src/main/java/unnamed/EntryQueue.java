/*
 * Keeps ScaledKey entries in a map keyed by an int, each built from a float and the default motion
 * animation spec; delay starts at 300.
 */
package unnamed;

 public final class EntryQueue {
    public final SwissTableMap pending;
    public short delay;

    public EntryQueue() {
        SwissTableMap emptyHolder = ObjectPoolFactory.emptyHolder;
        this.pending = new SwissTableMap();
        this.delay = (short) 300;
    }

    public final ScaledKey addEntry(Float f, int i) {
        ScaledKey scaledKey = new ScaledKey(f, MotionTokens.defaultAnimationSpec);
        this.pending.put(i, scaledKey);
        return scaledKey;
    }
}
