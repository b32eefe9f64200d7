// Stand-in for an R8-merged Function1 lambda class of the program's compiled Compose code, under
// the name ComposeLocalAccess its callers use: r70, the node callback of
// androidx.compose.ui.node.ComposeUiNode.Companion, is one (and its statics include the node
// setters, made alike). The other ids stand for lambdas whose bodies the first commit does not
// hold; they do nothing and give Unit.
package unnamed;

public class ComposeLocalAccess implements pl1 {
    // Made here rather than read from oi0: r70 extends this class, so oi0 may still be initializing.
    public static final bp0 setModifier = new bp0(bp0.MODIFIER);
    public static final bp0 setLocalMap = new bp0(bp0.LOCALS);
    public static final bp0 setMeasurePolicy = new bp0(bp0.MEASURE_POLICY);
    public static final bp0 setKeyHash = new bp0(bp0.KEY_HASH);
    public static final r70 applyKeyHash = new r70((byte) 0);

    public final byte id;

    public ComposeLocalAccess(byte id) {
        this.id = id;
    }

    @Override
    public Object i(Object value) {
        return cj4.a;
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result when read. */
    public static State stateOf(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }
}
