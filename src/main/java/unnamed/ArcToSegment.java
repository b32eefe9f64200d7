/*
 * Value object for one elliptical arc element of a path: the two ellipse radii, the angle theta,
 * the two arc flags and the arc's start point, all fixed at construction. Equality, hashing and
 * text output each cover the same seven fields, so two segments built from identical values
 * compare equal and print alike.
 */
package unnamed;

public final class ArcToSegment extends PathElement {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    public final int hashCode() {
        // The hash starts from horizontalRadius and is multiplied by 31. The mix helpers then fold
        // in verticalRadius, theta, the two flags and arcStartX in declaration order. arcStartY is
        // added last, with no further multiplication.
        int hc = Float.hashCode(this.horizontalRadius);
        int result = FloatMath2.mixHash(this.verticalRadius, hc * 31, 31);
        result = AppFunctionHelpers.mixBooleanHash(AppFunctionHelpers.mixBooleanHash(FloatMath2.mixHash(this.theta, result, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        result = FloatMath2.mixHash(this.arcStartX, result, 31);
        return result + Float.hashCode(this.arcStartY);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        ArcToSegment segment;
        if (other instanceof ArcToSegment) {
            segment = (ArcToSegment) other;
        } else {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the bit-based Float.hashCode used for the first and last fields.
        if (
                Float.compare(this.horizontalRadius, segment.horizontalRadius) == 0 &&
                Float.compare(this.verticalRadius, segment.verticalRadius) == 0 &&
                        Float.compare(this.theta, segment.theta) == 0 &&
                        this.isMoreThanHalf == segment.isMoreThanHalf &&
                        this.isPositiveArc == segment.isPositiveArc &&
                        Float.compare(this.arcStartX, segment.arcStartX) == 0 &&
                        Float.compare(this.arcStartY, segment.arcStartY) == 0) {
            return true;
        } else {
            return false;
        }
    }

    public final String toString() {
        // startBuilder receives the opening text together with both radii. The remaining fields
        // follow as name=value pairs in field order, and the text is closed by ')'.
        var builder = FloatMath2.startBuilder("ArcTo(horizontalEllipseRadius=", this.horizontalRadius, ", verticalEllipseRadius=", this.verticalRadius, ", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartX=");
        builder.append(this.arcStartX);
        builder.append(", arcStartY=");
        builder.append(this.arcStartY);
        builder.append(')');
        return builder.toString();
    }
}
