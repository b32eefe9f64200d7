package unnamed;

/**
 * What is kept of a pointer between two input events (TaggedHolder reads it back to give the next
 * event its previous time, position and pressed state): the uptime, the position on screen
 * (packed) and whether it was down.
 */
public final class PointerState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }

    public long getUptime() {
        return uptime;
    }

    public long getScreenPosition() {
        return screenPosition;
    }

    public boolean getDown() {
        return down;
    }
}
