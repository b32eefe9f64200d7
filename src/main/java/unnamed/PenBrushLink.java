/*
 * Immutable value with a required control string, an optional prior string and an optional amount,
 * giving value equality, hashing and a masked copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PenBrushLink {
    public final Double amount;
    public final String control;
    public final String prior;

    /**
     * control must not be null, since getClass() throws NullPointerException on null; prior and
     * amount may be null.
     */
    public PenBrushLink(String control, String prior, Double amount) {
        control.getClass();
        this.control = control;
        this.prior = prior;
        this.amount = amount;
    }

    /**
     * Bit 1 of mask keeps the old control and bit 4 keeps the old amount, while prior is always
     * kept. Mask 5 yields an equal copy; mask 0 takes both new values.
     */
    public static PenBrushLink copy(PenBrushLink penBrushLink, String control, Double amount, int mask) {
        if ((mask & 1) != 0) {
            control = penBrushLink.control;
        }
        String prior = penBrushLink.prior;
        if ((mask & 4) != 0) {
            amount = penBrushLink.amount;
        }
        penBrushLink.getClass();
        control.getClass();
        return new PenBrushLink(control, prior, amount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PenBrushLink)) {
            return false;
        }
        PenBrushLink penBrushLink = (PenBrushLink) obj;
        return Intrinsics.areEqual(this.control, penBrushLink.control) && Intrinsics.areEqual(this.prior, penBrushLink.prior) && Intrinsics.areEqual(this.amount, penBrushLink.amount);
    }

    public final int hashCode() {
        int hashCode = this.control.hashCode() * 31;
        String prior = this.prior;
        // A null prior or amount adds 0 to the 31-based hash, which matches the null-safe equals.
        int hashCode2 = (hashCode + (prior == null ? 0 : prior.hashCode())) * 31;
        Double amount = this.amount;
        return hashCode2 + (amount != null ? amount.hashCode() : 0);
    }

    public final String toString() {
        return "PenBrushLink(control=" + this.control + ", prior=" + this.prior + ", amount=" + this.amount + ")";
    }
}
