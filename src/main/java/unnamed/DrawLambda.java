/*
 * Carries only a kind byte fixed at construction and has no behaviour.
 */
package unnamed;

public class DrawLambda {
    public final byte kind;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }
}
