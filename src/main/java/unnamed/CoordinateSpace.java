package unnamed;

/**
 * Describes a positioned layout region: its size, whether it is attached, and its parent, plus
 * conversions of long positions between local, root and window space and other spaces, transform
 * matrices and bounding rectangles.
 */
public interface CoordinateSpace extends PlacementCoordinates {
    long size();

    boolean isAttached();

    CoordinateSpace parentCoordinates();

    long localToRoot(long relativeToLocal);

    long rootToLocal(long relativeToWindow);

    long localPositionOf(long sourceCoordinates);

    long windowToLocal(long relativeToWindow);

    long localToWindow(long relativeToLocal);

    long positionInCoordinates(CoordinateSpace sourceCoordinates, long relativeToSource);

    long positionInOther(CoordinateSpace sourceCoordinates, long relativeToSource);

    void transformToLocal(CoordinateSpace sourceCoordinates, float[] matrix);

    void transformFrom(float[] matrix);

    RectF2 localBoundingRect(CoordinateSpace sourceCoordinates, boolean clipBounds);
}
