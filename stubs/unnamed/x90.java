// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a = the instance):
// a(modifier, alignment) = align(alignment), b() = Modifier.matchParentSize() (nothing is laid
// out here, so it adds nothing to the empty modifier).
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

    public Modifier b() {
        return he2.a;
    }
}
