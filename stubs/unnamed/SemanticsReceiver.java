// Stand-in for Compose's SemanticsPropertyReceiver under the name SemanticsReceiver: what semantics
// properties are set on.
package unnamed;

public interface SemanticsReceiver {
}
