// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name AnchorLayout that
// the convert screens use: align(modifier, alignment), as x90's.
package unnamed;

import androidx.compose.ui.Modifier;

public final class AnchorLayout {
    public static final AnchorLayout INSTANCE = new AnchorLayout();

    private AnchorLayout() {
    }

    public ModifierChain align(Modifier modifier, Object alignment) {
        return x90.a.a(modifier, alignment);
    }
}
