/*
 * Snapshot record that pairs a recorded value with a long timestamp.
 */
package unnamed;

public final class TimestampedState extends SnapshotRecord {
    public RecordedValue state;
    public long timestamp;
}
