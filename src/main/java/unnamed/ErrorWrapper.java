/*
 * Serializable holder for a failure's Throwable. Two holders are equal when their exceptions are
 * equal, the hash follows the exception, and toString prints Failure(...).
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorWrapper implements Serializable {
    public final Throwable exception;

    public ErrorWrapper(Throwable th) {
        // getClass() throws on null, so a null throwable is rejected here.
        th.getClass();
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorWrapper) {
            if (Intrinsics.areEqual(this.exception, ((ErrorWrapper) obj).exception)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
