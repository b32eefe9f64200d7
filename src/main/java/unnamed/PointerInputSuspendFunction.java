/*
 * One pointer-input handler class whose behaviour depends on the state byte fixed at construction.
 * The four-argument constructor always sets state 1, and the five-argument one accepts any state.
 * invoke casts the four stored objects to the types that the selected branch expects and builds
 * that branch's callback objects. It then passes them, with the pointer scope and the
 * continuation, to k64.e or to CoroutineUtils.runBlockingFrom. Each branch returns the suspension
 * marker unchanged and otherwise returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputSuspendFunction implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own case, and every other value
     * falls to the default.
     */
    public final byte state;
    public final Object callback;
    public final Object source;
    public final Object listener;
    /**
     * The four Object slots mean different things for each state; the four-argument constructor
     * puts controller in callback, brushPreset in source, valueProvider in listener and context in
     * context.
     */
    public final Object context;

    public PointerInputSuspendFunction(BrushPreset brushPreset, Context context, ValueProvider valueProvider, EditSession controller) {
        this.state = 1;
        this.source = brushPreset;
        this.context = context;
        this.listener = valueProvider;
        this.callback = controller;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        byte state = this.state;
        DispatchLambda6 action = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The local names do not match the fields: processor holds context, callback holds
        // listener, state1 holds source, and listener holds the callback field.
        Object processor = this.context;
        Object callback = this.listener;
        Object state1 = this.source;
        Object listener = this.callback;
        Object unit = Unit.INSTANCE;
        switch (state) {
            // Source is read as a LibBrushEntry and the callback field as an EditSession;
            // resetAnchor and keyHandler both capture that pair, and adjustAnchor wraps the value
            // provider.
            case 0: {
                EditSession anchorController = (EditSession) listener;
                LibBrushEntry animator = (LibBrushEntry) state1;
                DispatchLambda6 resetAnchor = new DispatchLambda6(
                        anchorController,
                        animator,
                        (byte) 28);
                ProviderAction adjustAnchor = new ProviderAction(
                        (ValueProvider) callback,
                        (byte) 2);
                Context context = (Context) processor;
                ActionHandler2 keyHandler = new ActionHandler2(
                        context,
                        anchorController,
                        animator,
                        (byte) 12);
                // The three handlers fill the second, third and fifth argument slots, with 4 as
                // the last argument.
                Object result = k64.e(
                        scope,
                        resetAnchor,
                        adjustAnchor,
                        null,
                        keyHandler,
                        continuation,
                        4);
                // Returning the marker as it is lets the calling coroutine suspend; any other
                // result means the gesture handling finished, and Unit is returned.
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            // This is the branch that the four-argument constructor selects.
            case 1: {
                Context context = (Context) processor;
                BrushPreset brush = (BrushPreset) state1;
                // The first handler exists only when the brush has no stamp; for a brush with a
                // stamp, null goes into that slot of k64.e.
                if (brush.stamp == null) {
                    action = new DispatchLambda6(
                            context,
                            brush,
                            (byte) 29);
                }
                ProviderAction adjustAnchor = new ProviderAction(
                        (ValueProvider) callback,
                        (byte) 3);
                EditSession anchorController = (EditSession) listener;
                ActionHandler2 keyHandler = new ActionHandler2(
                        context,
                        anchorController,
                        brush,
                        (byte) 14);
                Object result = k64.e(
                        scope,
                        action,
                        adjustAnchor,
                        null,
                        keyHandler,
                        continuation,
                        4);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            // Here the context slot holds a SwatchGroup, listener a pl1, source a dh2, and the
            // callback field a SpotColor.
            case 2: {
                Object settingsAnchor = listener;
                dh2 driver = (dh2) state1;
                pl1 focused = (pl1) callback;
                SwatchGroup entry = (SwatchGroup) processor;
                ActionHandler3 resetFocus =
                        new ActionHandler3(
                                (SpotColor) settingsAnchor,
                                driver,
                                focused,
                                entry,
                                (byte) 19);
                ActionDispatcher5 adjustFocus =
                        new ActionDispatcher5(
                                (SpotColor) settingsAnchor,
                                driver,
                                (byte) 22);
                // Only two handlers are given, in the second and fifth slots, with 6 as the last
                // argument instead of 4.
                Object result = k64.e(
                        scope,
                        resetFocus,
                        null,
                        null,
                        adjustFocus,
                        continuation,
                        6);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            // Any state other than 0, 1 or 2 lands here and runs an UpdateBlock together with a
            // driver-clearing action inside a SuspendBlock through runBlockingFrom, rather than
            // going through k64.e.
            default: {
                UpdateBlock update = new UpdateBlock(
                        (CoroutineScope2) listener,
                        (dh2) state1,
                        (EventBuffer) callback,
                        null);
                dh2 driver = (dh2) processor;
                SettingAction clearDriver =
                        new SettingAction(driver, (byte) 16);
                GestureDefault dispatcher = k64.a;
                FrameRequest2 resetAction =
                        new FrameRequest2(
                                scope);
                Object result = CoroutineUtils.runBlockingFrom(
                        new SuspendBlock(
                                scope,
                                update,
                                clearDriver,
                                resetAction,
                                null,
                                (byte) 8),
                        continuation);
                // Any result that is not the suspension marker becomes Unit, so the value the
                // block produced is never passed out.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
        }
    }

    /**
     * Parameter order maps focusHandler to callback, actionBindings to source, events to listener
     * and handler to context; the order matters because invoke casts each slot by its state.
     */
    public PointerInputSuspendFunction(Object focusHandler, Object actionBindings, Object events, Object handler, byte state) {
        this.state = state;
        this.callback = focusHandler;
        this.source = actionBindings;
        this.listener = events;
        this.context = handler;
    }
}
