// Stand-in for the empty MeasureResult a lazy list starts with, under the name DefaultSpec: no
// size, no alignment lines, nothing to place (wb2's defaults). The kind byte is the merged
// lambda class's, and 0 is the only one made.
package unnamed;

public class DefaultSpec implements wb2 {
    public final byte kind;

    public DefaultSpec(byte kind) {
        this.kind = kind;
    }
}
