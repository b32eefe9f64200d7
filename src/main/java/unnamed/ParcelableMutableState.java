/*
 * Snapshot-aware mutable value holder that can also be written to a Parcel. Reads resolve the
 * record visible to the current snapshot. Writes obtain a writable record under the SnapshotKt.c
 * lock and then hand the snapshot to SnapshotKt.l. The policy decides when a write is skipped and
 * whether concurrent changes merge.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObject implements ty3, Parcelable, PendingDialogState, PresetRegistry {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new d13((byte) 0);
    public final SnapshotPolicy policy;
    public PayloadNode stateRecord;
    /** The initial value as the (Object, MenuFactory) constructor keeps it. */
    public Object obj;

    public ParcelableMutableState(Object obj, SnapshotPolicy snapshotPolicy) {
        this.policy = snapshotPolicy;
        Snapshot h = SnapshotKt.h();
        // The first record is stamped with the current snapshot's g(). When that snapshot is not
        // the global one, a second record stamped 1 with the same value is chained behind it.
        PayloadNode payloadNode = new PayloadNode(h.g(), obj);
        if (!(h instanceof GlobalSnapshot)) {
            payloadNode.next = new PayloadNode(1L, obj);
        }
        this.stateRecord = payloadNode;
    }

    @Override
    public final TreeNode a() {
        return this.stateRecord;
    }

    @Override
    public final TreeNode b(TreeNode previous, TreeNode current, TreeNode applied) {
        PayloadNode previousRecord = (PayloadNode) previous;
        PayloadNode currentRecord = (PayloadNode) current;
        PayloadNode appliedRecord = (PayloadNode) applied;
        Object obj = currentRecord.payload;
        Object obj2 = appliedRecord.payload;
        SnapshotPolicy snapshotPolicy = this.policy;
        if (snapshotPolicy.e(obj, obj2)) {
            return current;
        }
        return null;
    }

    @Override
    public final void c(TreeNode treeNode) {
        this.stateRecord = (PayloadNode) treeNode;
    }

    @Override
    public final SnapshotPolicy d() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return ((PayloadNode) SnapshotKt.s(this.stateRecord, this)).payload;
    }

    @Override
    public final void setValue(Object obj) {
        Snapshot h;
        // A value the policy's e considers equal to the current one leaves the state untouched,
        // and SnapshotKt.l is not called.
        PayloadNode current = (PayloadNode) SnapshotKt.f(this.stateRecord);
        if (!this.policy.e(current.payload, obj)) {
            PayloadNode record = this.stateRecord;
            // The snapshot is fetched and the writable record obtained inside the lock; l is then
            // called on that same snapshot after the lock is released.
            synchronized (SnapshotKt.c) {
                h = SnapshotKt.h();
                ((PayloadNode) SnapshotKt.n(record, this, h, current)).payload = obj;
            }
            SnapshotKt.l(h, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((PayloadNode) SnapshotKt.f(this.stateRecord)).payload + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeValue only accepts types Parcel knows how to write, so the held value must be one
        // of them.
        parcel.writeValue(getValue());
        SnapshotPolicy documentTools = SnapshotPolicies.NEVER_EQUAL;
        SnapshotPolicy snapshotPolicy = this.policy;
        int policyCode;
        // The policy is stored as code 0, 1 or 2, matched by equals against three known instances.
        // Any other policy reaches Preconditions.throwIllegalState after the value was already
        // written, and no code follows it.
        if (snapshotPolicy.equals(documentTools)) {
            policyCode = 0;
        } else if (snapshotPolicy.equals(MenuFactory.o)) {
            policyCode = 1;
        } else {
            if (!snapshotPolicy.equals(ToolSupport.SIX)) {
                Preconditions.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyCode = 2;
        }
        parcel.writeInt(policyCode);
    }

    /**
     * obj keeps only the initial value; setValue does not update it.
     */
    public ParcelableMutableState(Object obj, MenuFactory policy) {
        this(obj, (SnapshotPolicy) policy);
        this.obj = obj;
    }
}
