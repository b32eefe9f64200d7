package unnamed;

/** A copy of an animation vector: a new vector of the same kind holding the same components. */
public final class FlowCopy {
    private FlowCopy() {
    }

    public static Curve2 a(Curve2 vector) {
        Curve2 copy = vector.c();
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            copy.e(vector.a(i), i);
        }
        return copy;
    }

    /** The same, for a vector typed as the interface every vector has. */
    public static Curve2 copy(FlowValue vector) {
        return a((Curve2) vector);
    }

    public static Curve2 copy(Curve2 vector) {
        return a(vector);
    }
}
