// Stand-in for androidx.compose.ui.layout.Ruler under its obfuscated name: a line that layouts
// may place for their children to read, vertical (b = 1) or horizontal (b = 0). a is how its
// value comes from other rulers (an xl4 or xq1), or null for a ruler placed directly.
package unnamed;

public final class yq1 {
    public final Object a;
    public final byte b;

    public yq1(Object a, byte b) {
        this.a = a;
        this.b = b;
    }
}
