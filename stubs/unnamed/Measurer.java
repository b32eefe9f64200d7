// Stand-in for the factory Compose uses to create layout nodes (LayoutNode.Constructor) under the
// name the program's callers use; zv1 is one.
package unnamed;

public interface Measurer {
}
