/*
 * Helpers for state-list records, a saved-state bundle lookup and an index check. A record holds a
 * list in c, a modification number in d, and a structural counter in e. tryUpdate writes only
 * while d still equals the number the caller read earlier. applySnapshotUntilStable builds on
 * tryUpdate, retrying a mutation until one write succeeds. lock guards tryUpdate's
 * compare-and-write and the paired read of d and c.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class SavedStateUtils {
    public static final Object lock = new Object();

    // Stores the new list only if the record was not modified since it was read.
    public static final boolean tryUpdate(w14 record, int expectedModification, s4 list, boolean structural) {
        boolean updated;
        synchronized (lock) {
            int modification = record.d;
            if (modification == expectedModification) {
                record.c = list;
                updated = true;
                // d advances on every successful write, while e advances only on structural ones.
                // For example, expecting 4 with d at 4 stores the list and sets d to 5; a second
                // call that still expects 4 then returns false.
                if (structural) {
                    record.e++;
                }
                record.d = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /** The record of a plain state list: the list read as it is now. */
    public static final w14 getSavedStateRecord(MessageList stateList) {
        // An az3 is read through its current record; any other MessageList is wrapped in a new
        // record.
        if (stateList instanceof az3) {
            return getSavedStateRecord((az3) stateList);
        }
        return new w14(stateList);
    }

    public static final w14 getSavedStateRecord(az3 stateList) {
        w14 startedStateRecord = stateList.e;
        startedStateRecord.getClass();
        return (w14) ny3.s(startedStateRecord, stateList);
    }

    /**
     * Returns the bundle stored under key. A missing or non-bundle value goes to
     * throwIllegalArgument, and null is returned only if that call returns.
     */
    public static final Bundle requireBundle(String key, Bundle bundle) {
        Bundle nestedBundle = bundle.getBundle(key);
        if (nestedBundle != null) {
            return nestedBundle;
        }
        Preconditions.throwIllegalArgument(
                AppFunctionHelpers.concat3(
                        "No valid saved state was found for the key '",
                        key,
                        "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
        );
        return null;
    }

    // Runs the mutation and retries it until the result is committed against an unchanged record.
    public static final boolean applySnapshotUntilStable(az3 stateList, pl1 block) {
        while (true) {
            int v;
            s4 mySnapshot1;
            // d and c are read together under lock so that version v matches the list copied
            // below.
            synchronized (lock) {
                w14 startedState = stateList.e;
                startedState.getClass();
                w14 recordsRecord = (w14) ny3.f(startedState);
                v = recordsRecord.d;
                mySnapshot1 = recordsRecord.c;
            }
            mySnapshot1.getClass();
            // block mutates a copy built from the list that was read, never the stored list
            // itself; c() then yields the list to store.
            k63 currentSnapshot = mySnapshot1.e();
            Object result = block.i(currentSnapshot);
            s4 nestedmySnapshot = currentSnapshot.c();
            // If the copy equals the list that was read, nothing is written and block's result is
            // returned at once.
            if (!Intrinsics.areEqual(nestedmySnapshot, mySnapshot1)) {
                w14 lockedRecord = stateList.e;
                lockedRecord.getClass();
                boolean isValid = false;
                hy3 snapshot;
                synchronized (ny3.c) {
                    snapshot = ny3.h();
                    w14 updatedState = (w14) ny3.w(lockedRecord, stateList, snapshot);
                    // tryUpdate fails if another writer advanced d after v was read. The loop then
                    // rereads and runs block again, so block may run more than once.
                    isValid = tryUpdate(updatedState, v, nestedmySnapshot, true);
                }
                ny3.l(snapshot, stateList);
                if (!isValid) {
                    continue;
                }
            }
            // block must return a non-null Boolean, because it is unboxed for the return.
            return (Boolean) result;
        }
    }

    public static final int getCounter(az3 stateList) {
        w14 stateRecord = stateList.e;
        stateRecord.getClass();
        // e is the counter that structural tryUpdate writes increment.
        return ((w14) ny3.f(stateRecord)).e;
    }

    public static final void checkIndex(int i, int i2) {
        // Valid indices are 0 to i2 - 1. For example, i 3 with i2 3 is rejected, and so is any
        // negative i.
        if (i < 0 || i >= i2) {
            Preconditions.throwIndexOutOfBounds(
                    SharedHelpers.concatMixed(i, i2, "index (", ") is out of bound of [0, ", ")")
            );
        }
    }

    // Nothing calls this.
    public static Object snapshot(ArtboardAddBinding artboardAddBinding) {
        return null;
    }
}
