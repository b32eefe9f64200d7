/*
 * Holds a double as snapshot state, stored in a chain of DoubleKeyframe records that starts at
 * firstRecord. Reads return the record MenuFactory.readable selects, and writes set a record
 * chosen by MenuFactory.overwritableRecord under MenuFactory.lock before reporting the change
 * through notifyWrite. The state is written to a Parcel as a single double.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableDoubleState extends StateObject implements Parcelable, MutableState2, State, MutableState, DoubleStateHolder {
    public static final Parcelable.Creator<MutableDoubleState> CREATOR = new ParcelCreator((byte) 3);
    public DoubleKeyframe firstRecord;

    public MutableDoubleState(double value) {
        Snapshot snapshot = MenuFactory.currentSnapshot();
        DoubleKeyframe record = new DoubleKeyframe(snapshot.g(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Outside the global snapshot, a second record holding the same value is chained after
            // the first one.
            record.next = new DoubleKeyframe(1L, value);
        }
        this.firstRecord = record;
    }

    @Override
    public final TreeNode getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final TreeNode mergeRecords(TreeNode previous, TreeNode current, TreeNode applied) {
        DoubleKeyframe currentRecord = (DoubleKeyframe) current;
        DoubleKeyframe appliedRecord = (DoubleKeyframe) applied;
        // Records merge only when they hold equal values: 2.0 and 2.0 give current, while 2.0 and
        // 3.0 give null. Because double == never holds for NaN, two NaN values also give null.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstRecord(TreeNode record) {
        this.firstRecord = (DoubleKeyframe) record;
    }

    public final double getDoubleValue() {
        return ((DoubleKeyframe) MenuFactory.readable(this.firstRecord, this)).value;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return SnapshotPolicies.DEFAULT_POLICY;
    }

    @Override
    public final Object getValue() {
        return Double.valueOf(getDoubleValue());
    }

    public final void setDoubleValue(double d) {
        DoubleKeyframe current = (DoubleKeyframe) MenuFactory.current(this.firstRecord);
        // Writing a value equal to the current one returns here, with no write and no
        // notification.
        if (current.value == d) {
            return;
        }
        DoubleKeyframe first = this.firstRecord;
        Snapshot snapshot;
        synchronized (MenuFactory.lock) {
            snapshot = MenuFactory.currentSnapshot();
            ((DoubleKeyframe) MenuFactory.overwritableRecord(first, this, snapshot, current)).value = d;
        }
        // notifyWrite runs after the lock is released, using the snapshot captured while the lock
        // was held.
        MenuFactory.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        setDoubleValue(((Number) obj).doubleValue());
    }

    public final String toString() {
        return "MutableDoubleState(value=" + ((DoubleKeyframe) MenuFactory.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(getDoubleValue());
    }

    // setDoubleValue under the names some callers write it by (getFloatValue comes from
    // NumberState).
    public void setDouble(double value) {
        setDoubleValue(value);
    }

    public void setFloatValue(double value) {
        setDoubleValue(value);
    }
}
