package unnamed;

/**
 * The job a welcome preview launches when a stroke ends (TaggedCallback kind 20, release): the
 * stroke is over, so a new one may start and no trace request is pending any more; the final
 * points are then traced and imported as VectorTraceJob does for the strokes in progress.
 */
public final class VectorCommitJob extends i44 implements tl1 {
    public final double scale;
    public final SearchViewModel model;
    public final double[] widths;
    public final float[] points;

    public VectorCommitJob(double scale, cs0 completion, SearchViewModel model, double[] widths, float[] points) {
        super(2, completion);
        this.scale = scale;
        this.model = model;
        this.widths = widths;
        this.points = points;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        model.strokeActive = false;
        model.requestPending = false;
        return new VectorTraceJob(scale, null, model, widths, points).invoke(scope, completion);
    }
}
