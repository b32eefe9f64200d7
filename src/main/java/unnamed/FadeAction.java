/*
 * Carries a single kind byte, fixed at construction, with no behaviour of its own.
 */
package unnamed;

public class FadeAction {
    public final byte kind;

    public FadeAction(byte kind) {
        this.kind = kind;
    }
}
