package unnamed;

import kotlin.Unit;

/**
 * What the live overlay reports back to the Transform editor, with the preview request, the live
 * and full apply actions, the density holder, the opening values and the values state.
 */
public final class PreviewResultHandler implements Action1 {
    public final ViewportState2 previewState;
    public final Action onLiveApply;
    public final DensityInfo[] densityRef;
    public final DensityInfo density;
    public final TransformEffectValues initialValues;
    public final ValueState state;
    public final Action onFullApply;

    public PreviewResultHandler(ViewportState2 previewState, Action onLiveApply, DensityInfo[] densityRef,
            DensityInfo density, TransformEffectValues initialValues, ValueState state, Action onFullApply) {
        this.previewState = previewState;
        this.onLiveApply = onLiveApply;
        this.densityRef = densityRef;
        this.density = density;
        this.initialValues = initialValues;
        this.state = state;
        this.onFullApply = onFullApply;
    }

    // Only the live overlay (PreviewHost.renderer()) reports here, and nothing sets PreviewHost.current.
    @Override
    public final Object i(Object result) {
        return Unit.INSTANCE;
    }
}
