// Stand-in for Compose UI's measured child (a Placeable, as a layout modifier places it) under the
// name the program's callers use; AlignedLayoutBase is one.
package unnamed;

public interface MeasuredChild {
}
