/*
 * Wraps a list of log requests as a value: equality and hash code depend only on the list, and
 * toString prints it as BatchedLogRequest{logRequests=...}.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequestBatch extends AbstractLogRequestBatch {

    public LogRequestBatch(final ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AbstractLogRequestBatch) {
            return this.logRequests.equals(((LogRequestBatch) (AbstractLogRequestBatch) o).logRequests);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XOR with the constant mixes in the list hash; an empty ArrayList hashes to 1, so an
        // empty batch gives 1000003 ^ 1 = 1000002.
        return 1000003 ^ this.logRequests.hashCode();
    }

    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    public final ArrayList logRequests;

}
