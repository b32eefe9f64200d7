// Stand-in for androidx.compose.ui.Modifier under the name Modifier3 that the program's callers
// use. The program passes modifiers between its names mostly in one direction, so the names stand
// in a line: ModifierChain, Modifier2, Modifier3, Modifier, UiModifier, ke2, each below the next.
package unnamed;

public interface Modifier3 extends Modifier, ModifierJoin {
    /** The Modifier companion (the empty modifier), as some callers name it. */
    Modifier2 Companion = he2.a;
}
