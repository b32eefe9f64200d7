// Stand-in for a Compose modifier node's interface (the node that tracks a rectangle for a scope,
// like BringIntoView/relocation nodes) under the name EditingPointer that the program's callers
// use: its scope, and the offset and rectangle it resolves in a coordinate space.
package unnamed;

public interface EditingPointer {
    NodeScope getScope();

    long measureOffset(CoordinateSpace space);

    RectF2 resolveState(CoordinateSpace space);
}
