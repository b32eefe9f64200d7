// Stand-in for androidx.compose.ui.Modifier under the name ModifierChain; it is below every other
// modifier name (see Modifier2), so the modifiers built here (all of this type) go wherever a
// modifier is typed.
package unnamed;

public interface ModifierChain extends Modifier2 {
}
