// Stand-in for the drag callback a Compose draggable is given (a Kotlin Function1 of the drag
// amount) under the name DragListener; every ValueCallback is one.
package unnamed;

public interface DragListener extends pl1 {
}
