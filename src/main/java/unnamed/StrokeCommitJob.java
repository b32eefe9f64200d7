package unnamed;

/**
 * The job a text-pencil preview launches when a stroke ends (TaggedCallback's last kind, release): the whole stroke is laid out as text
 * along it and the preview redrawn, and the stroke is over.
 */
public final class StrokeCommitJob extends i44 implements tl1 {
    public final double scale;
    public final int seed;
    public final TextDrawingController controller;
    public final double[] widths;
    public final float[] points;

    public StrokeCommitJob(double scale, int seed, cs0 completion, TextDrawingController controller, double[] widths,
            float[] points) {
        super(2, completion);
        this.scale = scale;
        this.seed = seed;
        this.controller = controller;
        this.widths = widths;
        this.points = points;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        controller.drawTextPath(points, widths, scale, seed);
        controller.requestPending = false;
        controller.strokeActive = false;
        TextDrawingController.invalidate(controller);
        return cj4.a;
    }
}
