package unnamed;

/**
 * Holds two ParcelableIntState values. Both stay null until assigned.
 */
public final class DualBounds {
    public ParcelableIntState first;
    public ParcelableIntState second;
}
