/*
 * Carries a press action, a dh2 state and a kind byte, all fixed at construction.
 */
package unnamed;

public class UpdateAdapter {
    public final ValueProvider onPress;
    public final dh2 onUpdate;
    public final byte kind;

    public UpdateAdapter(ValueProvider onPress, dh2 onUpdate, byte kind) {
        this.onPress = onPress;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }
}
