package unnamed;

/** A set of snapshot ids (Compose's SnapshotIdSet) as the snapshot registry grows it; LongSet is one. */
public interface IdSet {
    IdSet add(long id);
}
