package unnamed;

import kotlin.Unit;

/**
 * Called when the compact toolbar is placed: stores its top and left edge, in dp, in the two
 * states the popups are positioned from.
 */
public final class ToolbarSizeTracker implements Action1 {
    public final float density;
    public final ReadState toolbarTop;
    public final ReadState toolbarLeft;
    public final byte kind;

    public ToolbarSizeTracker(float density, ReadState toolbarTop, ReadState toolbarLeft, byte kind) {
        this.density = density;
        this.toolbarTop = toolbarTop;
        this.toolbarLeft = toolbarLeft;
        this.kind = kind;
    }

    @Override
    public Object i(Object coordinates) {
        Bounds bounds = CoordinateUtil.bounds((Coordinates) coordinates, false);
        long topLeft = bounds.topLeft();
        ((ValueState) this.toolbarTop).setValue(Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) / this.density);
        ((ValueState) this.toolbarLeft).setValue(Float.intBitsToFloat((int) (topLeft >> 32)) / this.density);
        return Unit.INSTANCE;
    }
}
