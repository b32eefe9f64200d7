// Stand-in for Compose UI's DragAndDropTarget (a node's receiver of a drag and drop session) under
// the name the program's callers use.
package unnamed;

public interface DropTarget {
}
