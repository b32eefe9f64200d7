// Stand-in for Compose runtime's tooling CompositionGroup under the name GroupNode: one group of a
// composition, iterable over its children.
package unnamed;

public interface GroupNode {
}
