// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a = the instance):
// a(modifier, alignment) = align(alignment).
package unnamed;

import androidx.compose.ui.Modifier;

public final class x90 implements BoxArea, BoxContentScope {
    public static final x90 a = new x90();

    public record AlignElement(Object alignment) implements ModifierChain {
    }

    private x90() {
    }

    public ModifierChain a(Modifier modifier, Object alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
