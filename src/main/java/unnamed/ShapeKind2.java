/*
 * Value type identified only by its kind string, which both equals and hashCode use, so two
 * instances with the same kind behave alike in hash collections. toString passes "Shape(kind=",
 * kind and ")" to AppFunctionHelpers.concat3.
 */
package unnamed;

public final class ShapeKind2 extends ShapeKindBase {
    public final String kind;

    public ShapeKind2(String kind) {
        this.kind = kind;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShapeKind2) {
                ShapeKind2 other2 = (ShapeKind2)other;

                if (this.kind.equals(other2.kind)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return AppFunctionHelpers.concat3("Shape(kind=", this.kind, ")");
    }
}
