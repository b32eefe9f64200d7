// Stand-in for a semantics block (SemanticsPropertyReceiver.() -> Unit, a Kotlin Function1)
// under the name SemanticsBlock that some callers cast to.
package unnamed;

public interface SemanticsBlock extends pl1 {
}
