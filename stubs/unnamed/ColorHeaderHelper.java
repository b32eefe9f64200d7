// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters and key-hash callback
// under the names the convert screens use (the same objects as oi0's).
package unnamed;

public final class ColorHeaderHelper {
    public static final bp0 setMeasurePolicy = oi0.n;
    public static final bp0 setLocalMap = oi0.m;
    public static final bp0 setKeyHash = oi0.o;
    public static final r70 applyKeyHash = oi0.p;
    public static final bp0 setModifier = oi0.l;

    private ColorHeaderHelper() {
    }
}
