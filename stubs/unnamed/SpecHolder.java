// Stand-in for androidx.compose.foundation.layout.RowScope under the name SpecHolder that the
// program's callers use; instance is RowScopeInstance (qk3.a), and fill(modifier, fill) is
// weight(1f, fill).
package unnamed;

import androidx.compose.ui.Modifier;

public interface SpecHolder {
    // A fresh RowScopeInstance (stateless, like qk3.a): qk3's initialisation runs this interface's
    // first (it has a default method), so reading qk3.a here would read it before it is set.
    SpecHolder instance = new qk3();

    ModifierChain a(Modifier modifier, boolean fill);

    default ModifierChain fill(Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }
}
