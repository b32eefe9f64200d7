package unnamed;

import kotlin.Unit;

/**
 * The click actions of the asset preview's Fit (kind 2) and 100% (kind 3) buttons, holding the
 * preview's states. Kind 2 holds (image, size, zoom, offsetX, offsetY); kind 3 holds them in
 * zoomAt's order (size, image, offsetX, zoom, offsetY).
 */
public final class FitOptionLambda implements Action {
    public final float widthDp;
    public final StateHolder firstFit;
    public final StateHolder secondFit;
    public final DoubleStateHolder inputFirst;
    public final DoubleStateHolder inputSecond;
    public final DoubleStateHolder inputThird;
    public final StateHolder flagState;
    public final byte kind;

    public FitOptionLambda(float widthDp, StateHolder firstFit, StateHolder secondFit, DoubleStateHolder inputFirst,
            DoubleStateHolder inputSecond, DoubleStateHolder inputThird, StateHolder flagState, byte kind) {
        this.widthDp = widthDp;
        this.firstFit = firstFit;
        this.secondFit = secondFit;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        if (this.kind == 2) {
            AssetPanelsKt.fitPreviewToView(this.widthDp, this.firstFit, this.secondFit, this.flagState, this.inputFirst,
                    this.inputSecond, this.inputThird);
        } else {
            // 100% around the view centre.
            MutableState sizeState = (MutableState) this.firstFit;
            long size = AssetPanelsKt.previewSize(sizeState);
            AssetPanelsKt.zoomAt(this.widthDp, (MutableState) this.secondFit, sizeState,
                    (MutableDoubleState) this.inputFirst, (MutableDoubleState) this.inputSecond,
                    (MutableDoubleState) this.inputThird, (MutableState) this.flagState, 1.0,
                    (int) (size >> 32) / this.widthDp / 2.0F, (int) (size & 0xffffffffL) / this.widthDp / 2.0F);
        }
        return Unit.INSTANCE;
    }
}
