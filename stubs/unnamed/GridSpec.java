// Stand-in for Compose's PointerInputScope under the name GridSpec that a grid picker's pointer
// handler receives: the scope of the node it handles input for.
package unnamed;

public interface GridSpec {
}
