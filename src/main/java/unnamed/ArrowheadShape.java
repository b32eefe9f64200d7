package unnamed;

import java.util.List;

/**
 * An arrowhead style's drawing: its size relative to the stroke, the width and height of its view
 * box, the x where it meets the line, and its parts.
 */
public final class ArrowheadShape {
    public final float size;
    public final float viewWidth;
    public final float viewHeight;
    public final float anchorX;
    public final List parts;

    public ArrowheadShape(float size, float viewWidth, float viewHeight, float anchorX, List parts) {
        this.size = size;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.anchorX = anchorX;
        this.parts = parts;
    }
}
