// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a node declares about
// itself for accessibility.
package unnamed;

public interface ss3 {
    /** set(key, value): declares one semantics property. Nothing reads semantics here. */
    default void a(rs3 key, Object value) {
    }
}
