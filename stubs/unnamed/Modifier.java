// Stand-in for androidx.compose.ui.Modifier under the name Modifier that the program's callers use.
// The program's modifier names stand in a line: ModifierChain, Modifier2, Modifier3, Modifier,
// UiModifier, ke2, each below the next. Companion (and INSTANCE, EMPTY, empty) is the empty
// modifier.
package unnamed;

public interface Modifier extends UiModifier {
    /** Modifier.Companion, the empty modifier (a, EMPTY = the instance). */
    final class Companion extends BaseModifier {
        public static final Companion a = new Companion();
        public static final Companion EMPTY = a;

        private Companion() {
        }
    }

    Companion INSTANCE = Companion.a;
    Companion EMPTY = Companion.a;
    Companion empty = Companion.a;
}
