/*
 * Carries a dh2 state and a kind byte, both fixed at construction.
 */
package unnamed;

public class UpdateAdapter2 {
    public final dh2 onUpdate;
    public final byte kind;

    public UpdateAdapter2(dh2 onUpdate, byte kind) {
        this.onUpdate = onUpdate;
        this.kind = kind;
    }
}
