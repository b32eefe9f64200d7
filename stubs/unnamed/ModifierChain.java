// Stand-in for androidx.compose.ui.Modifier under the name ModifierChain; it is below every other
// modifier name (see Modifier2), so the modifiers built here (all of this type) go wherever a
// modifier is typed.
package unnamed;

public interface ModifierChain extends Modifier2 {
    /** The pointer source a modifier chain is given, as one more element of the chain. */
    record PointerSourceElement(PointerSource source) implements ModifierChain {
    }

    /** first.then(second). */
    static ModifierChain combine(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return first.then(second);
    }

    static ModifierChain chainModifier(androidx.compose.ui.Modifier modifier, PointerSource source) {
        return modifier.then(new PointerSourceElement(source));
    }
}
