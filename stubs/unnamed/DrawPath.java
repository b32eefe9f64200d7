// Stand-in for Compose UI's Path (moveTo, lineTo, close, addRect) under the name the program's
// callers use; Paths.create hands out a PathBuilder as one.
package unnamed;

public interface DrawPath {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();

    /** Adds rect as a closed contour. */
    static void addRect(DrawPath path, BoundsRect rect) {
        path.moveTo(rect.left, rect.top);
        path.lineTo(rect.right, rect.top);
        path.lineTo(rect.right, rect.bottom);
        path.lineTo(rect.left, rect.bottom);
        path.close();
    }
}
