// Stand-in for the node that the program's ModifierNodeElement base (DefaultSessionHandler)
// creates when an element does not make its own: a bare androidx.compose.ui.Modifier.Node.
package unnamed;

public final class DefaultSessionState extends ModifierNode implements SessionState {
}
