/*
 * A pointer-input handler whose kind byte chooses the gesture logic. Kinds 0 to 2 pass the
 * receiver, cast to Color4f, and all six states to a FontSelectionHandler of the same kind, then
 * run it through k64.e. Any other kind treats the receiver as an ObjectInfo and runs a group of
 * four callbacks through CoroutineHelpers.c. In every branch a suspended result is returned
 * unchanged, and any other result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FontPickerPointerHandler implements PointerInputEventHandler {
    public final Object receiver;
    public final byte kind;
    public final dh2 titleState;
    public final dh2 selectionState;
    public final dh2 focusState;
    public final dh2 scrollState;
    public final dh2 measureState;
    public final dh2 layoutState;

    public FontPickerPointerHandler(Object obj, dh2 mutableState, dh2 mutableState2, dh2 mutableState3, dh2 mutableState4, dh2 mutableState5, dh2 mutableState6, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.titleState = mutableState;
        this.selectionState = mutableState2;
        this.focusState = mutableState3;
        this.scrollState = mutableState4;
        this.measureState = mutableState5;
        this.layoutState = mutableState6;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(CallbackContract callbackContract, ResumableStep resumableStep) {
        // kind is fixed at construction and decides which type the receiver is cast to.
        byte b = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj3 = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Object result = k64.e(callbackContract, null, null, null, new FontSelectionHandler((Color4f) obj3, this.titleState, this.selectionState, this.focusState, this.scrollState, this.measureState, this.layoutState, (byte) 0), resumableStep, 7);
                // COROUTINE_SUSPENDED means the handler will resume later, so it must go back to
                // the caller unchanged. A finished result is replaced by Unit.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result;
            case 1:
                Object result2 = k64.e(callbackContract, null, null, null, new FontSelectionHandler((Color4f) obj3, this.titleState, this.selectionState, this.focusState, this.scrollState, this.measureState, this.layoutState, (byte) 1), resumableStep, 7);
                if (result2 != coroutineSingletons) {
                    result2 = unit;
                }
                return result2;
            case 2:
                Object result3 = k64.e(callbackContract, null, null, null, new FontSelectionHandler((Color4f) obj3, this.titleState, this.selectionState, this.focusState, this.scrollState, this.measureState, this.layoutState, (byte) 2), resumableStep, 7);
                if (result3 != coroutineSingletons) {
                    result3 = unit;
                }
                return result3;
            default:
                // When the object's clip flag is set, nothing is installed and Unit is returned at
                // once.
                if (((ObjectInfo) obj3).clip) {
                    return unit;
                }
                // One BooleanHolder is shared by three of the four callbacks, so they read and
                // write the same holder. The scroll handler receives only scrollState.
                BooleanHolder booleanHolder = new BooleanHolder();
                ActionHandler actionHandler = new ActionHandler(booleanHolder, this.titleState, this.selectionState, (byte) 9);
                TaskLambda taskLambda = new TaskLambda(booleanHolder, this.focusState, this.scrollState, this.measureState, (byte) 23);
                ScrollStateHandler scrollStateHandler = new ScrollStateHandler(this.scrollState, (byte) 16);
                ReportCallback reportCallback = new ReportCallback(booleanHolder, this.layoutState, this.selectionState, (byte) 24);
                float threshold = GestureConstants.threshold;
                Object result4 = CoroutineHelpers.c(callbackContract, new HandlerGroup(actionHandler, taskLambda, scrollStateHandler, reportCallback, null), resumableStep);
                if (result4 != coroutineSingletons) {
                    result4 = unit;
                }
                if (result4 == coroutineSingletons) {
                    return result4;
                }
                return unit;
        }
    }
}
