// Stands in for androidx.compose.foundation.layout.RowScope under its obfuscated name: a(modifier,
// fill) is weight(1f, fill). qk3.a (RowScopeInstance) is the scope row content gets.
package unnamed;

import androidx.compose.ui.Modifier;

public interface pk3 {
    ModifierChain a(Modifier modifier, boolean fill);
}
