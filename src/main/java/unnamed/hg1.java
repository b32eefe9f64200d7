/*
 * An l51 command whose a() sets the d and e fields of the given m51 to -1; every hg1 equals every
 * other and all share one hash code.
 */
package unnamed;

public final class hg1 implements l51 {
    @Override
    public final void a(m51 editBuffer) {
        editBuffer.d = -1;
        editBuffer.e = -1;
    }

    public final boolean equals(Object obj) {
        return obj instanceof hg1;
    }

    public final int hashCode() {
        return oh3.a(hg1.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
