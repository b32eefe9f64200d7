/*
 * Holds one string and a kind byte, both fixed when constructed.
 */
package unnamed;

public class MarkerSymbol {
    public final String p0;
    public final byte kind;

    public MarkerSymbol(String p0, byte kind) {
        this.p0 = p0;
        this.kind = kind;
    }
}
