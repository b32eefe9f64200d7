// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name PointerChange
// (a FrameInfo, the name most callers use): TaggedHolder makes them from an input event's pointers.
package unnamed;

public class PointerChange extends FrameInfo {
    public float pressure;
    public boolean activeHover;
    public java.util.List historical;
    public long scrollDelta;
    public long originalPosition;
    public int eventFlags;

    public PointerChange() {
    }

    /** A pointer's change between its last state and an input event (TaggedHolder makes them). */
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type,
            boolean activeHover, java.util.List historical, long scrollDelta, long originalPosition,
            int eventFlags) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.down = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.previousDown = previousPressed;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.eventFlags = eventFlags;
    }
}
