// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name ComposerScope2 that
// the program's callers use; INSTANCE is ColumnScopeInstance (ul0.a).
package unnamed;

import androidx.compose.ui.Modifier;

public interface ComposerScope2 {
    ul0 INSTANCE = ul0.a;

    /** weight(modifier, weight, fill) */
    ModifierChain weight(Modifier modifier, float weight, boolean fill);

    static ModifierChain fillWidth(Modifier modifier, float weight) {
        return modifier.then(new t12(weight, true));
    }
}
