/*
 * Holds a ScriptComparator, a ValueConverter and a kind byte, all final and set once by the
 * constructor.
 */
package unnamed;

public class CanvasConfig {
    public final ScriptComparator p0;
    public final ValueConverter p1;
    public final byte kind;

    public CanvasConfig(ScriptComparator p0, ValueConverter p1, byte kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.kind = kind;
    }
}
