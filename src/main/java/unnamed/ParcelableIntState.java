/*
 * Snapshot-backed mutable int that keeps a chain of IntRecord versions headed by state. Reads go
 * through SnapshotOps with this object passed along, and writes happen under SnapshotOps.LOCK
 * before notifying. It also travels in a Parcel as its single current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateObjectBase implements Parcelable, MutableState2, ReadableValue, MutableValue, IntStateHolder, IntState {
    public IntRecord state;

    @Override
    public final StateRecordBase firstRecord() {
        return this.state;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        IntRecord cur = (IntRecord) current;
        IntRecord next = (IntRecord) applied;
        // Two writes merge only if they stored the same value, in which case current is kept;
        // otherwise null is returned.
        return cur.value == next.value ? current : null;
    }

    @Override
    public final void prependRecord(StateRecordBase value) {
        this.state = (IntRecord) value;
    }

    @Override
    public final SnapshotPolicy policy() {
        return ColorSeed.DEFAULT_POLICY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the counter (as a change counter is read so the reader follows its changes); the
     * value itself is given back.
     */
    public final int refresh() {
        return getIntValue();
    }

    public final int getIntValue() {
        // Takes the record readable in the current snapshot, passing this object so the read is
        // attributed to it.
        IntRecord record = (IntRecord) SnapshotOps.readable(this.state, this);
        return record.value;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final void setIntValue(int value) {
        IntRecord current = (IntRecord) SnapshotOps.current(this.state);
        // Setting the value it already holds writes nothing and sends no notification.
        if (current.value != value) {
            IntRecord record = this.state;
            SnapshotFrame snapshot;
            synchronized (SnapshotOps.LOCK) {
                snapshot = SnapshotOps.currentSnapshot();
                ((IntRecord) SnapshotOps.writable(record, this, snapshot, current)).value = value;
            }

            // The notification is sent after the lock is released.
            SnapshotOps.notifyWrite(snapshot, this);
        }

    }

    @Override
    public final void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        IntRecord record = (IntRecord) SnapshotOps.current(this.state);
        int value = record.value;
        return StringFormats.concat(value, this.hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int value = this.getIntValue();
        // Writes only the current int, and describeContents reports no special contents.
        parcel.writeInt(value);
    }

    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator((byte) 4);

    public ParcelableIntState(int value) {
        SnapshotFrame snapshot = SnapshotOps.currentSnapshot();
        IntRecord record = new IntRecord(snapshot.id(), value);
        // Outside the root snapshot, a second record with id 1 and the same value is chained
        // behind the first.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new IntRecord(1L, value);
        }

        this.state = record;
    }
}
