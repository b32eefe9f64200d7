// Stand-in for the marker type Compose runtime's nested-composition block is told apart by under
// the name the program's callers use; it carries nothing.
package unnamed;

public final class GroupMarker {
}
