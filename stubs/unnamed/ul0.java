// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (a = the instance),
// b = weight(modifier, weight) with fill. ShapeSpec is one of the names the settings sections
// (ComposeBodyLambda) take this column scope by.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ul0 extends SpacerSpec implements ComposerScope2, ColumnItemScope, ActionScope, ColumnScopeHolder, ParserInput, ColumnContentScope,
        ModalPopupLayoutSupplier, MenuScope, ShapeSpec {
    private static ul0 one;
    public static final ul0 a = one();

    /** The one instance, made on first use (SpacerSpec, the superclass, asks for it while ul0 loads). */
    static ul0 one() {
        if (one == null) {
            one = new ul0();
        }
        return one;
    }

    private ul0() {
    }

    /** weight(modifier, weight, fill) */
    public ModifierChain a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public ModifierChain weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new t12(weight, fill));
    }

    public static ModifierChain b(Modifier modifier, float weight) {
        return modifier.then(new t12(weight, true));
    }
}
