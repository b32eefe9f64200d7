/*
 * A single callback type that performs one of nine actions, chosen by kind, on its target. The
 * actions are placing a layout, cancelling a job, updating a layer highlight, resuming or failing
 * a continuation, switching touch on an overlay, copying on a key press, mapping a matrix into
 * local coordinates, and cancelling a spec. Both the argument type and the target type depend on
 * kind, so a mismatch fails with ClassCastException when i runs. Every branch returns Unit except
 * kind 5, which returns whether the key was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;

public final class CallbackAdapter2 implements pl1 {
    public final byte kind;
    /**
     * Not final, unlike kind, so the target can be changed after construction.
     */
    public Object target;

    public CallbackAdapter2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object k) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Places the target at offset 0, 0 within the given placement.
                LayoutPlacement.placeRelative((LayoutPlacement) k, (AlignedLayoutBase) this.target, 0, 0);
                return unit;
            case 1:
                Throwable error = (Throwable) k;
                ((CancellableJob) this.target).cancel();
                return unit;
            case 2:
                float f = ((Number) k).floatValue();
                StrokePanels.updateLayerHighlight((ToolState) this.target, f);
                return unit;
            case 3:
                Throwable error2 = (Throwable) k;
                ((Callback2) this.target).resume(unit);
                return unit;
            case 4:
                boolean enabled = ((Boolean) k);
                TouchOverlay overlay = (TouchOverlay) this.target;
                // A null target skips the update.
                if (overlay != null) {
                    overlay.touchEnabled = enabled;
                }
                return unit;
            case 5:
                KeyEvent event = ((KeyEventWrapper) k).event;
                LayoutContext ctx = (LayoutContext) this.target;
                KeyAction action = SharedState2.sharedState.actionFor(event);
                // Only a key that maps to KeyAction.COPY is consumed; any other key returns false
                // and copies nothing.
                boolean consumed = action == KeyAction.COPY;
                if (consumed) {
                    ctx.copy();
                }
                return consumed;
            case 6:
                Throwable error3 = (Throwable) k;
                MeasureScopeDelegate2 self = (MeasureScopeDelegate2) this.target;
                Callback2 continuation = self.continuation;
                if (continuation != null) {
                    continuation.fail(error3);
                }
                // Clearing the field makes a later call find null and leaves the continuation
                // failed only once.
                self.continuation = null;
                return unit;
            case 7:
                Matrix4 matrix = (Matrix4) k;
                float[] values = matrix.values;
                CoordinateSpace coordSpace = (CoordinateSpace) this.target;
                // A detached coordinate space leaves the matrix values unchanged.
                if (coordSpace.isAttached()) {
                    BoundsUtils.ownerOf(coordSpace).transformToLocal(coordSpace, values);
                }
                return unit;
            default:
                Throwable error1 = (Throwable) k;
                ((PlaceholderSpec) this.target).cancel(false);
                return unit;
        }
    }

    /**
     * Kind 4 with a null target, so the overlay branch does nothing until target is set.
     */
    public CallbackAdapter2() {
        kind = 4;
    }
}
