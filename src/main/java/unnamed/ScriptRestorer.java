/*
 * Holds one kind byte, fixed at construction; no methods.
 */
package unnamed;

public class ScriptRestorer {
    public final byte kind;

    public ScriptRestorer(byte kind) {
        this.kind = kind;
    }
}
