/*
 * Holds a ValueProvider named onDown and a kind byte, both set once when built.
 */
package unnamed;

public class ActionAdapter {
    public final ValueProvider onDown;
    public final byte kind;

    public ActionAdapter(ValueProvider onDown, byte kind) {
        this.onDown = onDown;
        this.kind = kind;
    }
}
