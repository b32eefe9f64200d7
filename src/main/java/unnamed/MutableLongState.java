/*
 * Keeps a long value as a chain of snapshot records, so reads and writes follow the current
 * snapshot. Reads go through SnapshotOps.readable starting from head. Writes obtain a writable
 * record under SnapshotOps.lock and then report the write. getValue and setValue box and unbox the
 * same long, and the parcel form holds only the current value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends SnapshotStateBase implements Parcelable, MutableState2, ReadableState, WritableState, Notifier {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelCreator((byte) 5);
    public DurationSpan head;

    public MutableLongState(long value) {
        StateSnapshot snapshotCurrentSnapshot = SnapshotOps.currentSnapshot();
        // The first record is stamped with the current snapshot's id. When that snapshot is not
        // the root one, a second record with id 1 and the same value is chained after it.
        DurationSpan duration = new DurationSpan(snapshotCurrentSnapshot.getId(), value);
        if (!(snapshotCurrentSnapshot instanceof RootSnapshot)) {
            duration.next = new DurationSpan(1L, value);
        }
        this.head = duration;
    }

    @Override
    public final MenuFactory getPolicy() {
        return Policies.defaultPolicy;
    }

    @Override
    public final TreeNode currentRecord() {
        return this.head;
    }

    @Override
    public final void setRecord(TreeNode treeNode) {
        this.head = (DurationSpan) treeNode;
    }

    @Override
    public final TreeNode mergeRecords(TreeNode treeNode, TreeNode treeNode2, TreeNode treeNode3) {
        // Two concurrent changes merge only when both hold the same value, in which case the
        // second argument is returned. Otherwise the result is null. The first argument is never
        // consulted.
        if (((DurationSpan) treeNode2).size == ((DurationSpan) treeNode3).size) {
            return treeNode2;
        }
        return null;
    }

    public final long getLongValue() {
        DurationSpan head = this.head;
        return ((DurationSpan) SnapshotOps.readable(head, this)).size;
    }

    public final void setLongValue(long value) {
        DurationSpan head;
        StateSnapshot snapshotCurrentSnapshot;
        DurationSpan head2 = this.head;
        DurationSpan state = (DurationSpan) SnapshotOps.current(head2);
        // Writing the value that is already current skips both the record creation and the write
        // notification.
        if (state.size != value) {
            head = this.head;
            // The record is obtained and filled while the shared lock is held. The notification is
            // sent after the lock is released.
            synchronized (SnapshotOps.lock) {
                snapshotCurrentSnapshot = SnapshotOps.currentSnapshot();
                DurationSpan state2 = (DurationSpan) SnapshotOps.newWritableRecord(head, this, snapshotCurrentSnapshot, state);
                state2.size = value;
            }
            SnapshotOps.notifyWrite(snapshotCurrentSnapshot, this);
        }
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public final void setValue(Object value) {
        // Accepts any Number. A Double such as 2.9 is truncated to 2 by longValue.
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        DurationSpan duration = this.head;
        // Reads the current record directly instead of going through readable.
        return "MutableLongState(value=" + ((DurationSpan) SnapshotOps.current(duration)).size + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        // Only the long value is written; the snapshot records are not.
        dest.writeLong(getLongValue());
    }
}
