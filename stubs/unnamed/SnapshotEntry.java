// Stand-in for a Compose snapshot state record under the name SnapshotEntry: f is the record it
// reads.
package unnamed;

public class SnapshotEntry {
    public Object f;
}
