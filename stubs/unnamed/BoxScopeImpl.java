// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name BoxScopeImpl
// that the program's callers use; align is x90's. Compose lays nothing out here, so
// matchParentSize adds nothing.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public ModifierChain align(Modifier modifier, Object alignment) {
        return x90.a.a(modifier, alignment);
    }

    public UiModifier matchParentSize() {
        return he2.a;
    }
}
