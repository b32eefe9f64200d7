package unnamed;

// Stand-in for Compose runtime's StateObjectImpl as ParcelableIntState names it
// (firstRecord/mergeRecords/prependRecord/policy; see StateObject). It is an IntCell, so that
// state goes wherever the int state names go.
public abstract class StateObjectBase extends IntCell {
    protected StateObjectBase() {
        super(0);
    }

    public StateRecordBase firstRecord() {
        return null;
    }

    public StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        return null;
    }

    public void prependRecord(StateRecordBase record) {
    }

    public SnapshotPolicy policy() {
        return SnapshotPolicies.DEFAULT;
    }
}
