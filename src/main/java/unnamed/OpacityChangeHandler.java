/*
 * Callback whose argument type depends on the mode: a Double opacity, an OpacityEvent or a Double
 * width. Each branch that reaches native code first needs a session with a non-zero handle and
 * calls setDirty(false) afterwards. The shared MutableState holds the value shown in the UI.
 */
package unnamed;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.WidthToolNative;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 previews opacity, mode 1 builds an OpacityCallback, and every other mode applies a width
 * through the native dialog. Mode 0 is the Appearance panel's opacity slider (StylePanelsKt), which
 * takes it as a Callback.
 */
public final class OpacityChangeHandler implements Callback {
    public final byte mode;
    public final EditSession artboard;
    public final MutableState opacityState;

    public OpacityChangeHandler(EditSession artboard, MutableState opacityState, byte mode) {
        this.mode = mode;
        this.artboard = artboard;
        this.opacityState = opacityState;
    }

    @Override
    public final Object invoke(Object offset) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState opacityState = this.opacityState;
        EditSession artboard = this.artboard;
        switch (mode) {
            case 0: {
                Double opacity = (Double) offset;
                double opacityValue = opacity;
                // The state is updated before the session check, so the slider keeps the new value
                // even when there is no live session.
                opacityState.setValue(opacity);
                if (artboard != null) {
                    long handle = artboard.handle;
                    if (handle != 0L) {
                        // DocumentGuard.check runs on the session before the native preview uses
                        // its handle.
                        DocumentGuard.check(artboard);
                        Engine.INSTANCE.nativePreviewOpacity(handle, opacityValue);
                        artboard.setDirty(false);
                    }
                }
                return unit;
            }
            case 1: {
                ((OpacityEvent) offset).getClass();
                // Returns a fresh OpacityCallback that shares this handler's session and state,
                // with kind 11.
                return new OpacityCallback(artboard, opacityState, (byte) 11);
            }
            default: {
                double width = (Double) offset;
                // Applying a width first clears the shared state to null.
                opacityState.setValue(null);
                long handle;
                if (artboard != null) {
                    handle = artboard.handle;
                } else {
                    // A missing session is treated like a zero handle, so no native call is made.
                    handle = 0L;
                }
                if (handle != 0L) {
                    WidthToolNative.instance.nativeApplyDialog(handle, width);
                    if (artboard != null) {
                        artboard.setDirty(false);
                    }
                }
                return unit;
            }
        }
    }
}
