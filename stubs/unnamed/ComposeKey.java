// Stand-in for an R8-merged Function2 lambda class of the program's compiled Compose code, under the
// name ComposeKey its callers use: bp0, the androidx.compose.ui.node.ComposeUiNode.Companion setters,
// is one (and its statics are those setters). The other ids stand for lambdas whose bodies the first
// commit does not hold; they do nothing and give Unit.
package unnamed;

public class ComposeKey implements tl1 {
    public static final pp0 companion = pp0.c;
    public static final bp0 modifierKey = oi0.l;
    public static final bp0 compositionLocalsKey = oi0.m;
    public static final bp0 measurePolicyKey = oi0.n;
    public static final bp0 hashCodeKey = oi0.o;
    public static final r70 applierKey = oi0.p;

    public final byte id;
    public final Object captured;

    public ComposeKey(byte id) {
        this(null, id);
    }

    public ComposeKey(Object captured, byte id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object h(Object first, Object second) {
        return cj4.a;
    }
}
