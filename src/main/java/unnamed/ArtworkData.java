package unnamed;

import java.util.List;

/**
 * The shapes of a pattern's tiles placed over an area of width × height, as the pattern editor
 * previews and saves them. The shape list is also read as paths. Equal when all three are equal,
 * so a preview cached per artwork is rebuilt only when the artwork changes.
 */
public final class ArtworkData {
    public final java.util.ArrayList shapes;
    public final java.util.ArrayList paths;
    public final double width;
    public final double height;

    public ArtworkData(java.util.ArrayList shapes, double width, double height) {
        this.shapes = shapes;
        this.paths = shapes;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtworkData)) {
            return false;
        }
        ArtworkData data = (ArtworkData) other;
        return shapes.equals(data.shapes) && Double.compare(width, data.width) == 0 && Double.compare(height, data.height) == 0;
    }

    @Override
    public int hashCode() {
        return (shapes.hashCode() * 31 + Double.hashCode(width)) * 31 + Double.hashCode(height);
    }

    @Override
    public String toString() {
        return "ArtworkData(shapes=" + shapes + ", width=" + width + ", height=" + height + ")";
    }
}
