// Stand-in for Compose runtime's Saver (a save and a restore function) under the name FlowImpl;
// callers keep it as the pair (save, restore).
package unnamed;

public class FlowImpl extends ValuePair {
    public final byte kind;

    public FlowImpl(tl1 save, pl1 restore, byte kind) {
        super(save, restore);
        this.kind = kind;
    }
}
