// Stand-in for androidx.compose.ui.Modifier.Element under the name SessionHandler that the
// program's own ModifierNodeElement base (DefaultSessionHandler) implements: every element is a
// modifier.
package unnamed;

public interface SessionHandler extends ModifierChain {
}
