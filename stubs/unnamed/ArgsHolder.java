// Stand-in for the drag node of Compose foundation's draggable/anchoredDraggable (what a drag
// delta is read against) under the name the program's callers use; callers read only whether the
// direction is reversed.
package unnamed;

public class ArgsHolder {
    public boolean reversed;
}
