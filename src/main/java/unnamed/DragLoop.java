// Stand-in under the name DragLoop that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class DragLoop {
    public DragLoop() {
    }

    public DragLoop(Color4f firstExtra, SpotColor secondExtra, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, byte p8) {
    }
}
