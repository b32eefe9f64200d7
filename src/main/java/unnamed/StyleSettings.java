/*
 * Copies EventBuilder fields e through j into typed final fields, in the order alpha, the four
 * Integer sides top, start, end and bottom, then shape. A value of another type throws
 * ClassCastException, and nulls pass through unchanged.
 */
package unnamed;

public final class StyleSettings {
    public final Float alpha;
    public final Integer top;
    public final Integer start;
    public final Integer end;
    public final Integer bottom;

    public final ShapeStyle shape;

    public StyleSettings(EventBuilder eventBuilder) {
        this.alpha = (Float) eventBuilder.e;
        this.top = (Integer) eventBuilder.f;
        this.start = (Integer) eventBuilder.g;
        this.end = (Integer) eventBuilder.h;
        this.bottom = (Integer) eventBuilder.i;

        this.shape = (ShapeStyle) eventBuilder.j;
    }
}
