// Stand-in for Compose runtime's StateRecord under the name SnapshotRecord that the program's
// callers extend: a record of a state object in one snapshot, linked to the next older record.
package unnamed;

public class SnapshotRecord {
    public int snapshotId;
    public SnapshotRecord next;
}
