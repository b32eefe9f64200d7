// Stand-in for a semantics block (SemanticsPropertyReceiver.() -> Unit, a Kotlin Function1) under
// the name PropertiesBlock that some callers cast to.
package unnamed;

public interface PropertiesBlock extends pl1 {
}
