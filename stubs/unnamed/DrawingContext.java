// Stand-in for Compose UI's DrawContext (what a draw scope draws into: its canvas, size and
// transform) under the name the program's callers use; the draw scopes hand it out as ActivityRef.
package unnamed;

public abstract class DrawingContext extends vx {
    public Object transform;
    /** The graphics layer being drawn into (DrawContext.graphicsLayer); none here. */
    public Object state;

    protected DrawingContext(long size) {
        super(size);
        transform = f;
    }

    public abstract CanvasDrawer getCanvas();

    public abstract CanvasDrawer canvas();

    public abstract long getSize();

    /** The size under the name the draw transforms read it by. */
    public long size() {
        return getSize();
    }

    /** Sets the size back (vx.C). */
    public void setSize(long size) {
        C(size);
    }
}
