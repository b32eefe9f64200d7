// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name FrameInfo that
// the program's callers use: one pointer's change in an event (positions as packed Offsets). No
// pointer events arrive here, so none is ever made; length and difference are Offset.getDistance
// and minus.
package unnamed;

public class FrameInfo {
    public long id;
    public long uptimeMillis;
    public long position;
    public boolean pressed;
    public long previousUptimeMillis;
    public long previousPosition;
    /** The scroll (wheel) delta of a scroll event, packed as an Offset. */
    public long scrollDelta;
    public boolean previousPressed;
    public int type;
    /** The change's position as a pointer filter reads it (c). */
    public long c;

    /** uptimeMillis under the name the Kotlin press loop reads. */
    public long getUptime() {
        return uptimeMillis;
    }

    /** The pointer's type under the name the Kotlin hover loop reads. */
    public int getPointerType() {
        return type;
    }
    private boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public static float length(long offset) {
        return ChangeEvent2.distance(offset);
    }

    public static long difference(long a, long b) {
        return ChangeEvent2.minus(a, b);
    }

    public long distanceA;

    public long distanceB;

    public boolean down;

    public Object e;

    public Object f;

    public Object g;

    public boolean hit;

    public boolean previousDown;

    public boolean valid;

    public void a() {
    }

    public void recycle() {
    }

    public void tick() {
    }
}
