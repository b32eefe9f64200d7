// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a = the instance): a(modifier,
// fill) = weight(1f, fill). It is also the RowScope the program names CsScope, AlphaFilter and
// ContentScope (a dialog button's label, ContentLambda kinds 0 and 1), and the
// ModalPopupLayoutSupplier the export dialog's section rows hand their content (ListContent kind 6).
package unnamed;

import androidx.compose.ui.Modifier;

public final class qk3 extends ContentScope implements CsScope, AlphaFilter, RowContentScope, TextStyleSet, pk3, RowItemScope, SpecHolder,
        ModalPopupLayoutSupplier {
    public static final qk3 a = new qk3();

    qk3() {
    }

    @Override
    public ModifierChain fill(Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }

    @Override
    public Modifier3 fillRemaining(Modifier3 modifier, boolean fill) {
        return apply(modifier, fill);
    }

    @Override
    public ModifierChain a(Modifier modifier, boolean fill) {
        return modifier.then(new t12(1.0F, fill));
    }

    @Override
    public Modifier3 apply(Modifier3 modifier, boolean fill) {
        return a(modifier, fill);
    }
}
