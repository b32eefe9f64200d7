package unnamed;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * The app window's pending colour pick: the callback that takes the picked colour (a gradient
 * stop's colour setter, GradientStopAction kind 1, set by the editor's Pick button), or null while
 * no pick is pending. A tap on the window (ActionHandler kind 22) clears it and samples the pixel.
 */
public final class EyedropperState {
    public static final e13 active = MutableStateOf.createMutableState(null);

    private EyedropperState() {
    }

    /**
     * While a pick is pending, a box over the whole window whose tap completes it:
     * PointerInputHandler2 kind 7 (a tap gesture running ActionHandler kind 22 with the
     * window's context, the box's position in the window and the pending callback). Keyed by the
     * callback, so a new pick starts a new gesture.
     */
    public static void windowTap(Context context, Composer composer) {
        pl1 pending = (pl1) active.getValue();
        if (pending == null) {
            composer.b0(-1404529130);
            composer.q(false);
            return;
        }
        composer.b0(-1404531702);
        Object originSlot = composer.P();
        if (originSlot == ComposerSlots.EMPTY) {
            originSlot = MutableStateOf.createMutableState(new OffsetValue(0L));
            composer.k0(originSlot);
        }
        e13 origin = (e13) originSlot;
        Object positioned = composer.P();
        if (positioned == ComposerSlots.EMPTY) {
            // The box's top-left in window coordinates, which taps in the box are relative to.
            positioned = new pl1() {
                @Override
                public Object i(Object coordinates) {
                    origin.setValue(new OffsetValue(CoordinateUtil.bounds((Coordinates) coordinates, true).topLeft()));
                    return Unit.INSTANCE;
                }
            };
            composer.k0(positioned);
        }
        boolean changed = composer.i(context) | composer.i(pending);
        Object tap = composer.P();
        if (changed || tap == ComposerSlots.EMPTY) {
            tap = new PointerInputHandler2(context, origin, pending, (byte) 7);
            composer.k0(tap);
        }
        BoxLayout.box(PointerInputs.pointerInput(ModifierHelper.onPositioned(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                positioned), pending, (PointerInputEventHandler) tap), composer, 0);
        composer.q(false);
    }
}
