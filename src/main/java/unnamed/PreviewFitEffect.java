package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.std.Unit;

/**
 * Launched by the asset preview whenever its size changes: while the view is still fitted, the
 * asset is fitted again to the new size.
 */
public final class PreviewFitEffect extends SuspendLambda implements Function2 {
    public final float density;
    public final MutableState fittedState;
    public final MutableState imageState;
    public final MutableState sizeState;
    public final MutableDoubleState zoom;
    public final MutableDoubleState offsetX;
    public final MutableDoubleState offsetY;

    public PreviewFitEffect(float density, ResumableStep continuation, MutableState fittedState, MutableState imageState,
            MutableState sizeState, MutableDoubleState zoom, MutableDoubleState offsetX, MutableDoubleState offsetY) {
        super(2, continuation);
        this.density = density;
        this.fittedState = fittedState;
        this.imageState = imageState;
        this.sizeState = sizeState;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewFitEffect) p((ResumableStep) continuation, scope)).r(Unit.a);
    }

    @Override
    public final ResumableStep p(ResumableStep continuation, Object value) {
        return new PreviewFitEffect(this.density, continuation, this.fittedState, this.imageState, this.sizeState,
                this.zoom, this.offsetX, this.offsetY);
    }

    @Override
    public final Object r(Object result) {
        LayoutHelpers.throwIfFailed(result);
        if ((Boolean) this.fittedState.getValue()) {
            AssetPanelsKt.fitPreview(this.density, this.imageState, this.sizeState, this.fittedState, this.zoom,
                    this.offsetX, this.offsetY);
        }
        return Unit.a;
    }
}
