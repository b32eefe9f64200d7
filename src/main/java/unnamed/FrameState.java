/*
 * Mutable per-frame record. updateState stores incoming times, coordinates and packed dimensions
 * and reports whether any changed. pushIfNewer forwards shape data to a ShapeNode only when the
 * given key is newer.
 */
package unnamed;

public final class FrameState {
    public long lastUpdate;
    public long startTime;
    public long endTime;
    public ShapeNode target;
    public float[] coords;
    public long packedDims;
    public final SwissTableMap buffer;

    public FrameState() {
        SwissTableMap sharedMap = SwissTableMaps.shared;
        this.buffer = new SwissTableMap();
        this.lastUpdate = -1L;
        this.startTime = 0L;
        this.endTime = 0L;
    }

    public final boolean updateState(long endTime, long startTime, float[] buffer, int wh, int wh2) {
        boolean changed = false;
        if (DurationValue.sameValue(startTime, this.startTime)) {
            changed = false;
        } else {
            changed = true;
            this.startTime = startTime;
        }
        if (!DurationValue.sameValue(endTime, this.endTime)) {
            changed = true;
            this.endTime = endTime;
        }
        // Any non-null array counts as a change, even the same array passed again.
        if (buffer != null) {
            changed = true;
            this.coords = buffer;
        }
        // both ints packed into one long, the first in the high half
        long packedDims = ((long) wh << 32) | (wh2 & 4294967295L);
        // Example: wh 2 and wh2 -1 pack to 0x00000002FFFFFFFF, and the mask keeps -1 from
        // sign-extending over the high half.
        if (packedDims != this.packedDims) {
            this.packedDims = packedDims;
            return true;
        }
        return changed;
    }

    public final void pushIfNewer(ShapeNode target, long startTime, long lastUpdate, float[] buffer, long buf) {
        boolean shift = true;
        long currentKey = target.key;
        // Newer means buf - key is positive; otherwise the push happens only while key still
        // equals Long.MIN_VALUE. Example: key 10 with buf 12 pushes and sets key to 12, but buf 10
        // does not.
        if (buf - currentKey <= 0) {
            shift = currentKey == Long.MIN_VALUE;
        }
        if (shift) {
            target.key = buf;
            target.addShape(target.lastLow, target.lastHigh, startTime, lastUpdate, buffer);
        }
    }
}
