// Stand-in for the end of Compose UI's withTransform (restore the canvas and put the saved size
// back) under the name the program's callers use.
package unnamed;

public final class DrawingContexts {
    private DrawingContexts() {
    }

    public static void restore(DrawingContext context, long savedSize) {
        context.getCanvas().restore();
        context.C(savedSize);
    }
}
