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

    // Not a default method: an interface with one is initialised with its implementer, and this
    // one's instance (qk3.a) would then be read while qk3 is still being initialised (null).
    ModifierChain fill(Modifier modifier, boolean fill);
}
