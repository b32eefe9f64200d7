// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a bring-into-view request hands
// them over, under the name Coordinates that the program's callers use: a FocusEvent (the node
// coordinator stand-in under its program name).
package unnamed;

public class Coordinates extends FocusEvent {
}
