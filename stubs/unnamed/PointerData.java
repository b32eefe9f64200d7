// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under the name PointerData
// that the program's callers use: one pointer of an input event (RawPointerEvent.pointers).
package unnamed;

import java.util.List;

public class PointerData {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int pointerType;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int eventFlags;

    public PointerData(long id, long uptime, long screenPosition, long position, boolean down, float pressure,
            int pointerType, boolean activeHover, List historical, long scrollDelta, long originalPosition,
            int eventFlags) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.pointerType = pointerType;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.eventFlags = eventFlags;
    }
}
