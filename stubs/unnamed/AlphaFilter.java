// Stand-in for androidx.compose.foundation.layout.RowScope under the name AlphaFilter that the
// program's callers use: apply(modifier, fill) = weight(1f, fill).
package unnamed;

import androidx.compose.ui.Modifier;

public interface AlphaFilter {
    Modifier3 apply(Modifier3 modifier, boolean fill);

    default ModifierChain weight(Modifier modifier, boolean fill) {
        return modifier.then(new t12(1.0F, fill));
    }

    /** weight(1f, fill) under the name the import panels use. */
    default Modifier3 applyVisibility(Modifier modifier, boolean fill) {
        return weight(modifier, fill);
    }
}
