/*
 * Value type for a path element holding two points, x1 and y1 and x2 and y2. It gives
 * field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathElement {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }

        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with the Float.hashCode used in hashCode.
        if (Float.compare(this.x1, reflectiveCurveTo.x1) == 0) {
            if (Float.compare(this.y1, reflectiveCurveTo.y1) == 0) {
                if (Float.compare(this.x2, reflectiveCurveTo.x2) == 0) {
                    if (Float.compare(this.y2, reflectiveCurveTo.y2) == 0) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1's hash times 31, folds in y1 and then x2 through
        // FloatMath2.mixHash, and adds y2's hash last.
        return Float.hashCode(this.y2) + FloatMath2.mixHash(this.x2, FloatMath2.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float x1 = this.x1;
        float y1 = this.y1;
        float x2 = this.x2;
        float y2 = this.y2;
        // The remaining parts are appended after this start; for example, x2 3.0f and y2 4.0f make
        // the text end with "3.0, y2=4.0)".
        StringBuilder builder = FloatMath2.builder("ReflectiveCurveTo(x1=", x1, ", y1=", y1, ", x2=");
        builder.append(x2);
        builder.append(", y2=");
        builder.append(y2);
        builder.append(")");
        return builder.toString();
    }
}
