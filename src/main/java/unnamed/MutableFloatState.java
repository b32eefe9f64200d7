/*
 * Holds a float in snapshot-managed state as a chain of `FloatStateRecord` objects headed by
 * `state`. Reads go through `SnapshotKt.readable`. Writes change an overwritable record under
 * `SnapshotKt.lock` and then call `notifyWrite`. The value is also exposed boxed through
 * `getValue`/`setValue` and written to a `Parcel` as one float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class MutableFloatState extends StateObject implements Parcelable, MutableState2, State, MutableState, FloatValueState {

    public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelableStateCreator((byte) 3);

    public FloatStateRecord state;

    public MutableFloatState(final float f) {
        final Snapshot snapshot = SnapshotKt.currentSnapshot();
        final FloatStateRecord floatStateRecord = new FloatStateRecord(f, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Outside the global snapshot, a second record with the same value and id 1 is chained
            // after the first.
            floatStateRecord.next = new FloatStateRecord(f, 1L);
        }
        this.state = floatStateRecord;
    }

    @Override
    public final TreeNode firstStateRecord() {
        return this.state;
    }

    @Override
    public final TreeNode mergeRecords(TreeNode treeNode, TreeNode treeNode2, TreeNode treeNode3) {
        // The merge succeeds only when the second and third records hold equal floats, and then
        // the second is returned. Otherwise the result is null.
        if (((FloatStateRecord) treeNode2).value == ((FloatStateRecord) treeNode3).value) {
            return treeNode2;
        }
        return null;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return ColorSeed.defaultPolicy;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public final void prependStateRecord(TreeNode treeNode) {
        this.state = (FloatStateRecord) treeNode;
    }

    /** setFloatValue under the name ActionCollector pushes a new scale with. */
    public final void update(float f) {
        setFloatValue(f);
    }

    public final void setFloatValue(float f) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) SnapshotKt.current(this.state);
        // Writing the value already present returns early, so it takes no lock and sends no write
        // notification.
        if (floatStateRecord.value == f) {
            return;
        }
        FloatStateRecord floatStateRecord2 = this.state;
        Object obj = SnapshotKt.lock;
        Snapshot snapshot;
        // The snapshot is read inside the lock, and that same snapshot is later passed to
        // `notifyWrite`.
        synchronized (obj) {
            snapshot = SnapshotKt.currentSnapshot();
            ((FloatStateRecord) SnapshotKt.overwritableRecord(floatStateRecord2, this, snapshot, floatStateRecord)).value = f;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        // Accepts any `Number`, narrowing it to float. A non-`Number` throws `ClassCastException`.
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getFloatValue());
    }
}
