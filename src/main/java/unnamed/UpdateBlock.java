/*
 * Holds a CoroutineScope2, a dh2 state, an EventBuffer and one untyped object, all fixed at
 * construction.
 */
package unnamed;

public class UpdateBlock {
    public final CoroutineScope2 listener;
    public final dh2 state1;
    public final EventBuffer callback;
    public final Object p3;

    public UpdateBlock(CoroutineScope2 listener, dh2 state1, EventBuffer callback, Object p3) {
        this.listener = listener;
        this.state1 = state1;
        this.callback = callback;
        this.p3 = p3;
    }
}
