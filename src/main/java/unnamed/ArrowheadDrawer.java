/*
 * Draws a small filled triangle centred in the drawing area, in the given colour, as the body of a
 * draw lambda. The two flags pick one of four orientations: with pointsOutward the triangle is
 * vertical (apex below centre when flipped, above it otherwise), and without it the triangle is
 * horizontal (apex right of centre when flipped, left of it otherwise).
 */
package unnamed;

import kotlin.Unit;

public final class ArrowheadDrawer implements Lambda1 {
    public final long strokeColor;
    public final boolean pointsOutward;
    public final boolean flipped;

    /**
     * Any non-zero flipped value counts as true.
     */
    public ArrowheadDrawer(long strokeColor, int flipped, boolean pointsOutward) {
        this.strokeColor = strokeColor;
        this.pointsOutward = pointsOutward;
        this.flipped = flipped != 0;
    }

    @Override
    public final Object draw(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Every vertex offset is a fraction of this one pixel size: half of it for the apex and
        // for the base's half-width, and a third of it for where the base sits.
        float arrowSize = drawScope.toPx(6.0f);
        // Center of the drawing area, unpacked from the packed size value
        float centerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 2.0f;
        ComposeOwner path = PathBuilderFactory.create();
        if (this.pointsOutward) {
            if (this.flipped) {
                // If arrowSize is 12, the apex sits 6 below centre and the base runs 12 wide at 4
                // above centre, so the triangle is 10 tall.
                path.moveTo(centerX, (arrowSize / 2.0f) + centerY);
                float third = arrowSize / 3.0f;
                path.lineTo(centerX + (arrowSize / 2.0f), centerY - third);
                path.lineTo(centerX - (arrowSize / 2.0f), centerY - third);
            } else {
                path.moveTo(centerX, centerY - (arrowSize / 2.0f));
                float third = arrowSize / 3.0f;
                path.lineTo(centerX + (arrowSize / 2.0f), centerY + third);
                path.lineTo(centerX - (arrowSize / 2.0f), centerY + third);
            }
        } else if (this.flipped) {
            path.moveTo(centerX + (arrowSize / 2.0f), centerY);
            float third = arrowSize / 3.0f;
            path.lineTo(centerX - third, centerY - (arrowSize / 2.0f));
            path.lineTo(centerX - third, centerY + (arrowSize / 2.0f));
        } else {
            path.moveTo(centerX - (arrowSize / 2.0f), centerY);
            float third = arrowSize / 3.0f;
            path.lineTo(centerX + third, centerY - (arrowSize / 2.0f));
            path.lineTo(centerX + third, centerY + (arrowSize / 2.0f));
        }
        // Closing joins the last base corner back to the apex, giving a three-sided shape to fill.
        path.close();
        DrawScope.drawPathWithDefaults(drawScope, path, this.strokeColor, null, 60);
        return Unit.INSTANCE;
    }
}
