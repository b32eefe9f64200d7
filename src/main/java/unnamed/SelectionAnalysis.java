package unnamed;

import java.util.List;

/**
 * What SvgPathExtractor found in a selection's SVG for a pattern tile: the shapes, the href of a
 * single placed image (the tile's image when there are no shapes), the names of the elements it
 * could not use, and whether the SVG was read through (only then is the list of unusable elements
 * worth showing).
 */
public final class SelectionAnalysis {
    public final List shapes;
    public final String problem;
    public final List unsupported;
    public final boolean hasUnsupported;

    public SelectionAnalysis(List shapes, String imageHref, List unsupported, boolean parsed) {
        this.shapes = shapes;
        this.problem = imageHref;
        this.unsupported = unsupported;
        this.hasUnsupported = parsed;
    }

    @Override
    public String toString() {
        return "SelectionAnalysis(shapes=" + shapes + ", imageHref=" + problem + ", unsupported=" + unsupported
                + ", parsed=" + hasUnsupported + ")";
    }
}
