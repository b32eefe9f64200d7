// Stand-in for the MeasurePolicy of a Box under the name BoxLayoutPolicy that the program's
// callers use; every vb2 is one.
package unnamed;

public interface BoxLayoutPolicy {
}
