/*
 * Immutable value holding a decision, whether something was consumed, and a reason string, with
 * field-wise equality, a matching hash and a readable text form.
 */
package unnamed;

public final class ConsumeResult {

    public final Decision decision;
    public final boolean consumed;
    public final String why;

    public ConsumeResult(Decision decision, boolean consumed, String why) {
        this.decision = decision;
        this.consumed = consumed;
        this.why = why;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // decision is compared by identity and why by equals, so why must not be null here or in
        // hashCode.
        if ((obj instanceof ConsumeResult) && this.decision == ((ConsumeResult)obj).decision && this.consumed == ((ConsumeResult)obj).consumed && this.why.equals(((ConsumeResult)obj).why)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.hashCombine(this.decision.hashCode() * 31, 31, this.consumed);
        return this.why.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text begins with "Result(decision=", not the class name; why and the closing
        // parenthesis are added by Builders.finish.
        return Builders.finish(new StringBuilder("Result(decision=").append(decision).append(", consumed=").append(consumed).append(", why="), why, ")");
    }
}
