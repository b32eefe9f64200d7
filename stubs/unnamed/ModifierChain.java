// Stand-in for androidx.compose.ui.Modifier under the name ModifierChain; it is below every other
// modifier name, so the modifiers built here (all of this type) go wherever a modifier is typed.
package unnamed;

public interface ModifierChain extends Modifier, Modifier2, Modifier3, UiModifier {
}
