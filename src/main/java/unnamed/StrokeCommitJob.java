package unnamed;

/**
 * The job a text-pencil preview launches when a stroke ends (TaggedCallback's last kind, release): the same
 * layout of the whole stroke as text along it as while drawing, and then the stroke is over.
 */
public final class StrokeCommitJob extends StrokeUpdateJob {
    public StrokeCommitJob(double scale, int seed, cs0 completion, TextDrawingController controller, double[] widths,
            float[] points) {
        super(scale, seed, completion, controller, widths, points);
    }

    @Override
    protected void endStroke() {
        controller.strokeActive = false;
    }
}
