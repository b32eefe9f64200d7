package unnamed;

/**
 * What is kept of a pointer between two input events (TaggedHolder reads it back to give the next
 * event its previous time, position and pressed state): ColorRangeSpec, whose
 * three fields are the uptime, the position on screen (packed) and whether it was down, under the
 * name and getters TaggedHolder uses.
 */
public final class PointerState extends ColorRangeSpec {
    public PointerState(long uptime, long screenPosition, boolean down) {
        super(uptime, screenPosition, down);
    }

    public long getUptime() {
        return start;
    }

    public long getScreenPosition() {
        return end;
    }

    public boolean getDown() {
        return inclusive;
    }
}
