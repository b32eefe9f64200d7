/*
 * Holds fixed integer left, top, right and bottom edges, plus two mutable edge handles that the
 * constructor leaves null.
 */
package unnamed;

public final class RectBounds2 extends ShapeDialogs {

    public final int bottom;
    public EdgeHandle endHandle;
    public EdgeHandle startHandle;

    public final int left;
    public final int right;
    public final int top;

    public RectBounds2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
