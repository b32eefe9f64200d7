// Stand-in for an R8-merged Function1 lambda class of the program's compiled Compose code, under
// the name ComposeLocalAccess its callers use: r70, the node callback of
// androidx.compose.ui.node.ComposeUiNode.Companion, is one (and its statics include the node
// setters, made alike). The other ids stand for lambdas whose bodies the first commit does not
// hold; they do nothing and give Unit.
package unnamed;

public class ComposeLocalAccess implements pl1 {
    /** Composable content that composes nothing, called with or without a scope. */
    public static final class NoContent implements tl1, ul1 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return cj4.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return cj4.a;
        }
    }

    // The labels of the import panels' buttons and fields. Their texts are not in the first
    // commit, so they compose nothing.
    public static final NoContent CLEAR_SELECTION_BUTTON = new NoContent();
    public static final NoContent FILE_BUTTON = new NoContent();
    public static final NoContent FILE_PLACEHOLDER = new NoContent();
    public static final NoContent HEADER_ACTION = new NoContent();
    public static final NoContent LOADING_ACTION = new NoContent();
    public static final NoContent LOAD_BUTTON = new NoContent();
    public static final NoContent SECTION_ACTION = new NoContent();
    public static final NoContent SELECT_ALL_BUTTON = new NoContent();
    public static final NoContent SETTINGS_BUTTON = new NoContent();
    public static final NoContent TOKEN_PLACEHOLDER = new NoContent();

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
