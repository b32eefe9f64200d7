/*
 * A failure reason that carries a text explanation, with equality and hashing based only on that
 * text and a toString of the form Permanent(why=...).
 */
package unnamed;

public final class PermanentFailure extends FailureReason {
    public final String reason;

    public PermanentFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof PermanentFailure) {
            PermanentFailure other = (PermanentFailure) obj;
            // reason is dereferenced without a check, so a null reason throws NullPointerException
            // here and in hashCode.
            if (this.reason.equals(other.reason)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return AppFunctionHelpers.concat3("Permanent(why=", this.reason, ")");
    }
}
