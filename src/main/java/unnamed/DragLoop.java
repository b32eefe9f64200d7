// The program's tap handler (kind 1) of PointerDragHandler5 kind 0. It is handed only to
// detectTapGestures, which no pointer event reaches here, so it holds nothing and is never called.
package unnamed;

public class DragLoop {
    public DragLoop() {
    }

    public DragLoop(Color4f firstExtra, SpotColor secondExtra, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, byte p8) {
    }
}
