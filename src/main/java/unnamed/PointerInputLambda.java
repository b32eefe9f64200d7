/*
 * Pointer-input handler that waits for taps through DelayKt.e. A tap either flips a boolean state
 * or runs a TapGestureHandler built from the mode, session and palette store. The two-argument
 * constructor's dh2 form takes precedence over mode.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final byte mode;
    public final EditSession session;
    public final PaletteStore pointerAction;
    /** The expanded flag a tap on a collapsible header flips (the (state, 19) form, ComposeContentLambda2). */
    public final dh2 expanded;

    public PointerInputLambda(byte mode, EditSession editSession, PaletteStore paletteStore) {
        this.mode = mode;
        this.session = editSession;
        this.pointerAction = paletteStore;
        this.expanded = null;
    }

    public PointerInputLambda(dh2 expanded, byte mode) {
        this.mode = mode;
        this.session = null;
        this.pointerAction = null;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(CallbackContract pointerInputScope, ResumableStep continuation) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PaletteStore paletteStore = this.pointerAction;
        EditSession editSession = this.session;
        // Only the two-argument constructor sets this field, and then mode is never looked at.
        if (this.expanded != null) {
            // A tap flips the header's expanded flag.
            dh2 state = this.expanded;
            Object tapped = DelayKt.e(pointerInputScope, null, null, null, new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override
                public Object invoke(Object offset) {
                    // The state must hold a non-null Boolean, or the cast or unboxing throws on
                    // tap.
                    state.setValue(!((Boolean) state.getValue()));
                    return unit;
                }
            }, continuation, 7);
            // When DelayKt.e returns the suspended marker, that marker is passed up so the caller
            // suspends; otherwise Unit is returned.
            return tapped == coroutineSingletons ? tapped : unit;
        }
        // Mode 0 builds the tap handler with flag 0, and any other mode value uses flag 1.
        switch (mode) {
            case 0:
                Object result = DelayKt.e(pointerInputScope, null, null, null, new TapGestureHandler((byte) 0, editSession, paletteStore), continuation, 7);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            default:
                Object result2 = DelayKt.e(pointerInputScope, null, null, null, new TapGestureHandler((byte) 1, editSession, paletteStore), continuation, 7);
                if (result2 == coroutineSingletons) {
                    return result2;
                }
                return unit;
        }
    }
}
