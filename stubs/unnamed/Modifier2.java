// Stand-in for androidx.compose.ui.Modifier under the name Modifier2 that the program's callers
// use. The program passes modifiers between its names mostly in one direction, so the names stand
// in a line: ModifierChain, Modifier2, Modifier3, Modifier, UiModifier, ke2, each below the next.
package unnamed;

public interface Modifier2 extends Modifier3, MaterializedModifier {
    /**
     * The fold materialize runs (ComposeUtils.materializeOnce): each element onto the empty
     * modifier, composed modifiers replaced by what they compose. No element here is a composed
     * modifier, so the fold gives the same chain.
     */
    default Object foldIn(ComposerScope materializer, Object initial) {
        return this;
    }
}
