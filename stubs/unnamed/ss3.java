// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a node declares about
// itself for accessibility.
package unnamed;

public interface ss3 {
}
