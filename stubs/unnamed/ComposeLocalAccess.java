// Stand-in for an R8-merged Function1 lambda class of the program's compiled Compose code, under the
// name ComposeLocalAccess its callers use: r70, the node callback of
// androidx.compose.ui.node.ComposeUiNode.Companion, is one (and its statics include the node
// setters). The other ids stand for lambdas whose bodies the first commit does not hold; they do
// nothing and give Unit.
package unnamed;

public class ComposeLocalAccess implements pl1 {
    public static final bp0 setModifier = oi0.l;
    public static final bp0 setLocalMap = oi0.m;
    public static final bp0 setMeasurePolicy = oi0.n;
    public static final bp0 setKeyHash = oi0.o;
    public static final r70 applyKeyHash = oi0.p;

    public final byte id;

    public ComposeLocalAccess(byte id) {
        this.id = id;
    }

    @Override
    public Object i(Object value) {
        return cj4.a;
    }
}
