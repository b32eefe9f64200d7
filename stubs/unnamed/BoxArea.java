// Stand-in for androidx.compose.foundation.layout.BoxScope under the name BoxArea that the
// program's callers use; x90.a and BoxAreaImpl.instance are the scope.
package unnamed;

import androidx.compose.ui.Modifier;

public interface BoxArea {
    default ModifierChain align(Modifier modifier, Object alignment) {
        return x90.a.a(modifier, alignment);
    }
}
