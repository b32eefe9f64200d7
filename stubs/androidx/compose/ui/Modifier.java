// Stand-in for androidx.compose.ui.Modifier (Compose UI is the renderer and is not rebuilt): the
// chain of modifier elements. The program's modifier names all stand below this one (ke2,
// UiModifier, unnamed.Modifier, Modifier3, Modifier2, ModifierChain, each below the one before);
// every modifier built here is a ModifierChain, so it goes wherever a modifier is typed.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ModifierChain;
import unnamed.BaseModifier;

public interface Modifier {
    /** Whether predicate holds for every element (this one, for a single element). */
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Accumulates the elements from the outermost in: operation(acc, element). */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Joins this modifier and other, this one outside; the empty modifier drops out. */
    default ModifierChain then(Modifier other) {
        if (other instanceof BaseModifier && this instanceof ModifierChain) {
            return (ModifierChain) this;
        }
        if (this instanceof BaseModifier && other instanceof ModifierChain) {
            return (ModifierChain) other;
        }
        return new CombinedModifier(this, other);
    }
}
