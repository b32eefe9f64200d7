package unnamed;

import kotlin.Unit;

/**
 * The job a text-pencil preview launches while a stroke is drawn (TaggedCallback's last kind, move): the points so far are laid out as
 * text along the stroke and the preview redrawn; another request may then go out.
 */
public class StrokeUpdateJob extends i44 implements tl1 {
    public final double scale;
    public final int seed;
    public final TextDrawingController controller;
    public final double[] widths;
    public final float[] points;

    public StrokeUpdateJob(double scale, int seed, cs0 completion, TextDrawingController controller, double[] widths,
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
        endStroke();
        TextDrawingController.invalidate(controller);
        return Unit.INSTANCE;
    }

    /** Nothing while the stroke goes on; the job at its release ends it. */
    protected void endStroke() {
    }
}
