/*
 * Runs one of five short coroutine bodies, chosen by kind, against a shared TextDrawingController.
 * The controller's native handle is created by the first body that needs one and kept on the
 * controller for later calls. Kinds 0 and 2 make sure a handle exists and reset it. Kind 1 exports
 * SVG, kind 3 undoes, and kind 4 resets and then draws a text path from the current image data.
 */
package unnamed;

import com.rf.vectordesigner.welcome.WelcomeNewsNative;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class WelcomeNewsCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 to 4; invokeSuspend treats any other value like 4, and create turns it into 4.
     */
    public final byte kind;
    public final TextDrawingController controller;

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LayoutHelpers.throwIfFailed(obj);
                long nativeNew = this.controller.nativeHandle;
                // A zero handle means there is none yet, so nativeNew is asked for one and the
                // result is stored. If nativeNew also returns 0, the reset is skipped and the next
                // call tries again.
                if (nativeNew == 0) {
                    nativeNew = WelcomeNewsNative.nativeNew();
                    this.controller.nativeHandle = nativeNew;
                }
                if (nativeNew != 0) {
                    WelcomeNewsNative.nativeReset(nativeNew);
                }
                return unit;
            case 1:
                LayoutHelpers.throwIfFailed(obj);
                return this.controller.exportSvg();
            case 2:
                LayoutHelpers.throwIfFailed(obj);
                long nativeNew2 = this.controller.nativeHandle;
                if (nativeNew2 == 0) {
                    nativeNew2 = WelcomeNewsNative.nativeNew();
                    this.controller.nativeHandle = nativeNew2;
                }
                if (nativeNew2 != 0) {
                    WelcomeNewsNative.nativeReset(nativeNew2);
                }
                return unit;
            case 3:
                LayoutHelpers.throwIfFailed(obj);
                long handle = this.controller.nativeHandle;
                // With no handle, undo reports false without calling native code.
                return handle != 0 && WelcomeNewsNative.nativeUndo(handle);
            default:
                LayoutHelpers.throwIfFailed(obj);
                long nativeNew3 = this.controller.nativeHandle;
                if (nativeNew3 == 0) {
                    nativeNew3 = WelcomeNewsNative.nativeNew();
                    this.controller.nativeHandle = nativeNew3;
                }
                if (nativeNew3 != 0) {
                    WelcomeNewsNative.nativeReset(nativeNew3);
                }
                // Reads the image data current at this moment; the drawn int is returned boxed.
                ImageData imageData = (ImageData) ImageDataStore.current.getValue();
                int drawTextPath = this.controller.drawTextPath(imageData.floatValues, imageData.doubleValues, 1.0d, 0);
                return new Integer(drawTextPath);
        }
    }

    public WelcomeNewsCoroutine(TextDrawingController controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new WelcomeNewsCoroutine(this.controller, continuation, (byte) 0);
            case 1:
                return new WelcomeNewsCoroutine(this.controller, continuation, (byte) 1);
            case 2:
                return new WelcomeNewsCoroutine(this.controller, continuation, (byte) 2);
            case 3:
                return new WelcomeNewsCoroutine(this.controller, continuation, (byte) 3);
            default:
                return new WelcomeNewsCoroutine(this.controller, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((WelcomeNewsCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((WelcomeNewsCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 2:
                ((WelcomeNewsCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((WelcomeNewsCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            default:
                return ((WelcomeNewsCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
        }
    }
}
