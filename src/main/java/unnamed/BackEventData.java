/*
 * Immutable snapshot of one back-gesture event, with all fields copied once from a BackEventValues
 * and printed by toString.
 */
package unnamed;

public final class BackEventData {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(final BackEventValues source) {
        super();
        // getClass() throws a NullPointerException for a null source before any field is read.
        source.getClass();
        this.touchX = source.touchX;
        this.touchY = source.touchY;
        this.progress = source.progress;
        this.swipeEdge = source.swipeEdge;
        this.frameTimeMillis = source.frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }

}
