/*
 * Runs the RenderTarget held in argument 0 of the call. It wraps the step limiter in an
 * OffsetApplier only when argument 1 holds a positive width.
 */
package unnamed;

public final class MaskedRenderer extends BaseComponent {
    public static final MaskedRenderer DEFAULT = new MaskedRenderer(0, 2, 1);

    public MaskedRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override // unnamed.BaseComponent
    public final void process(CallArgs action, ListEditor stepLimiter, ResultSink2 progress, TaskHandle handle, InvocationState cache) {
        int i;
        WidthArg widthArg = (WidthArg) action.arg(1);
        if (widthArg != null) {
            i = widthArg.width;
        } else {
            i = 0;
        }
        ((RenderTarget) action.arg(0)).process(i > 0 ? new OffsetApplier(stepLimiter, i) : stepLimiter, progress, handle, cache != null ? new AiFeatureHost(cache, progress, (byte) 26) : null);
    }
}
