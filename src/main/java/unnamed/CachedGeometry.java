package unnamed;

/**
 * A floating panel's placement cached per window (SessionStore.entries, see PaletteLayout):
 * position packs x and y float bits (x high); height is the height it was placed with;
 * hiddenCount the panel's hidden count at the time (another count makes the entry stale);
 * userSet keeps the position when the height changes; placedFromSaved marks a spot restored
 * from saved bounds that still has to be checked against earlier panels.
 */
public final class CachedGeometry {
    public final long position;
    public final float height;
    public final boolean userSet;
    public final int hiddenCount;
    public final boolean placedFromSaved;

    public CachedGeometry(long position, float height, boolean userSet, int hiddenCount, boolean placedFromSaved) {
        this.position = position;
        this.height = height;
        this.userSet = userSet;
        this.hiddenCount = hiddenCount;
        this.placedFromSaved = placedFromSaved;
    }

    /** A settled placement: not user-set, not waiting for a check. */
    public CachedGeometry(long position, float height, int hiddenCount) {
        this(position, height, false, hiddenCount, false);
    }
}
