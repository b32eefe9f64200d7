package unnamed;

/**
 * What FigmaRepository answers for as a scale holder: the lower and upper scale it keeps, and
 * whether any of its paragraphs has a frame.
 */
public interface ScaleSource {
    boolean hasAnyFrame();

    float getMinScale();

    float getMaxScale();
}
