// Stand-in for Compose's PlaceableResult under its obfuscated name: a measure result (e), the
// placeable it belongs to (f) and the ruler key it is observed for (g). F() says whether it is
// still attached.
package unnamed;

public class sa3 {
    public final wb2 e;
    public final z92 f;
    public yq1 g;

    public sa3(wb2 e, z92 f) {
        this.e = e;
        this.f = f;
    }

    public boolean F() {
        return true;
    }
}
