package unnamed;

import androidx.compose.ui.Modifier;

// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name the asset panel
// uses; align is x90's.
public final class BoxScopeInstance {
    public static final BoxScopeInstance instance = new BoxScopeInstance();
    public static final BoxScopeInstance INSTANCE = instance;

    private BoxScopeInstance() {
    }

    public ModifierChain align(Modifier modifier, Object alignment) {
        return x90.a.a(modifier, alignment);
    }
}
