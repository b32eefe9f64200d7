// Stand-in under the name RawPointerEvent that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

// As Compose's PointerInputEvent it carries its MotionEvent (EventState.motionEvent), which
// PointerEvent.motionEvent (TouchEventClassifier.currentEvent) reads.
public class RawPointerEvent extends EventState {
    /** The PointerData of every pointer in the event. */
    public java.util.List pointers;

    public RawPointerEvent() {
    }
}
