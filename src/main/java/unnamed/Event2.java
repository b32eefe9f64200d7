/*
 * Immutable event around a non-null payload whose priority is fixed at VERY_LOW and whose code
 * always prints as null.
 */
package unnamed;

public final class Event2 {
    public final Object payload;

    public Event2(Object payload) {
        // Construction never completes with a null payload; if gv.v returns, throw null raises
        // NullPointerException.
        if (payload == null) {
            gv.v("Null payload");
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Event2) {
            Event2 event = (Event2) other;
            // The priority test compares the constant with itself, so equality rests on the
            // payload alone.
            if (this.payload.equals(event.payload) && EventPriority.VERY_LOW.equals(EventPriority.VERY_LOW)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before XOR, so the payload hash is XORed with the int-wrapped
        // product 1000003 * 1000003 before the outer multiply.
        return (this.payload.hashCode() ^ 1000003 * 1000003) * 1000003 ^ EventPriority.VERY_LOW.hashCode();
    }

    @Override
    public final String toString() {
        String str = "Event{code=" + null + ", payload=" + this.payload + ", priority=" + EventPriority.VERY_LOW + "}";
        return str;
    }
}
