/*
 * A pointer-input handler whose behavior depends on which constructor filled it in. invoke checks
 * the fields in a fixed order: a non-null states array returns Unit at once, a set onCheckedChange
 * or expandedState installs a tap callback, and otherwise mode picks a TextAlignSetter for target
 * and callback. The tap and mode paths hand their callback to k64.e with 7 and return the
 * suspension marker when it returns one, else Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final EditSession target;
    public final TextParams callback;
    /**
     * Main constructor; the dh2 and MutableState constructors chain here with null target and
     * callback.
     */
    public PointerHandler(EditSession target, TextParams callback, byte mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }
    /** A drop-down field's tap target (kind 14): a tap flips this expanded state. */
    public dh2 expandedState;
    /** The two states of another pointer handler under this name (kind 3); what it does is unknown here. */
    public Object[] states;

    public PointerHandler(dh2 expandedState, byte mode) {
        this((EditSession) null, (TextParams) null, mode);
        this.expandedState = expandedState;
    }

    public PointerHandler(MutableState first, MutableState second, byte mode) {
        this((EditSession) null, (TextParams) null, mode);
        this.states = new Object[] {first, second};
    }

    /** A palette checkbox's tap target: a tap hands the flipped value to the callback. */
    public ValueCallback onCheckedChange;
    public boolean checked;

    /**
     * Because onCheckedChange is checked before expandedState and mode, a handler built here takes
     * the checkbox path regardless of mode unless onCheckedChange is later set to null.
     */
    public PointerHandler(ValueCallback onCheckedChange, boolean checked, byte mode) {
        this.mode = mode;
        this.target = null;
        this.callback = null;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke(CallbackContract callContract, ResumableStep resumable) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.states != null) {
            return unit;
        }
        if (this.onCheckedChange != null) {
            final ValueCallback onChange = this.onCheckedChange;
            final boolean value = this.checked;
            pl1 onTap = new pl1() {
                @Override
                public Object i(Object offset) {
                    // Passes the negation of checked as captured when invoke ran; with checked
                    // true the callback gets false.
                    onChange.invoke(!value);
                    return Unit.INSTANCE;
                }
            };
            Object tapped = k64.e(callContract, null, null, null, onTap, resumable, 7);
            return tapped == suspended ? tapped : unit;
        }
        if (this.expandedState != null) {
            final dh2 expanded = this.expandedState;
            pl1 onTap = new pl1() {
                @Override
                public Object i(Object offset) {
                    expanded.setValue(!((Boolean) expanded.getValue()));
                    return Unit.INSTANCE;
                }
            };
            Object tapped = k64.e(callContract, null, null, null, onTap, resumable, 7);
            return tapped == suspended ? tapped : unit;
        }
        final TextParams callback = this.callback;
        final EditSession target = this.target;
        // Mode 0 builds TextAlignSetter with 0 and every other mode with 1; both return Unit
        // unless k64.e returns the suspension marker.
        switch (mode) {
            case 0:
            TextAlignSetter action = new TextAlignSetter(target, callback, (byte)0);
            Object result = k64.e(callContract, null, null, null, action, resumable, 7);
            Object obj = result;
            if (obj == suspended) return obj;
            break;
            default:
            action = new TextAlignSetter(target, callback, (byte)1);
            result = k64.e(callContract, null, null, null, action, resumable, 7);
            Object o = result;
            if (o == suspended) return o;
        }
        return unit;
    }

    /**
     * A tap target that runs onTap (kinds 16 and 18): a tap hands it on as the checkbox path does
     * its flipped value.
     */
    public PointerHandler(el1 onTap, byte mode) {
        this(new ValueCallback() {
            @Override
            public Object invoke(Object tapped) {
                // The flipped value, true since checked is false, is ignored and onTap's own
                // result is returned.
                return onTap.invoke();
            }
        }, false, mode);
    }
}
