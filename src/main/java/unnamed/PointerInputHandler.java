/*
 * Pointer input handler whose variant selects one of fifteen gesture setups, each built from the
 * captured objects first and second. Every branch passes the pointer scope and the continuation to
 * one helper: Flows.collectWith, DelayKt.callWithDefaults, CoroutineUtils.runBlockingFrom,
 * awaitEvents on the node, or CoroutineSupport.launchInScope. Each helper gets a handler object
 * built from first and second. A branch returns COROUTINE_SUSPENDED when its helper suspends and
 * Unit otherwise, so the caller can tell a pending gesture loop from a finished one.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte variant;
    public final Object first;
    public final Object second;

    /**
     * first and second are untyped. The classes they must have depend on variant and are checked
     * only by the casts in invoke, which throw ClassCastException on a mismatch.
     */
    public PointerInputHandler(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds variant 0 directly from the asset row and the state that case 0 treats as the display
     * index.
     */
    public PointerInputHandler(AssetRow assetRow, MutableState mutableState) {
        this.variant = 0;
        SvgeAssets instance = SvgeAssets.instance;
        this.first = assetRow;
        this.second = mutableState;
    }

    @Override
    public final Object invoke(CallbackContract pointerInputScope, ResumableStep continuation) {
        byte variant = this.variant;
        Object first = this.first;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        // Each helper's result is compared with this marker by identity, and the marker must be
        // returned unchanged for the coroutine to stay suspended.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0: {
                SvgeAssets instance = SvgeAssets.instance;
                AssetRow assetRow = (AssetRow) first;
                MutableState displayIndex = (MutableState) second;
                // Collects with a FlowCollectorContinuation over the asset row and the
                // display-index state; variants 4, 6 and 10 use the four-argument form with bytes
                // 2, 4 and 5.
                Object result = Flows.collectWith(pointerInputScope, new FlowCollectorContinuation(assetRow, displayIndex, null), continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                Function1 onDismiss = (Function1) first;
                PaletteEntry button = (PaletteEntry) second;
                // Each callWithDefaults call passes null for three arguments and 7 last. Variants
                // 1, 5, 7, 9, 11 and 12 share this shape and differ only in the handler object.
                Object result = DelayKt.callWithDefaults(pointerInputScope, null, null, null, new DispatchLambda5(onDismiss, button, (byte) 3), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 2: {
                Function2 firstHandler = (Function2) first;
                Function2 secondHandler = (Function2) second;
                // Variant 2 and the default both build a LocationTracker, with byte 0 here and
                // byte 3 there.
                Object result = Flows.collectWith(pointerInputScope, new LocationTracker(firstHandler, secondHandler, null, (byte) 0), continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                GestureTarget editBootValues = (GestureTarget) first;
                RequestEventsResponse req = (RequestEventsResponse) second;
                // Only variant 3 goes through runBlockingFrom, and it is the only branch that
                // passes the scope itself into the handler it builds.
                Object result = CoroutineUtils.runBlockingFrom(new AsyncTaskContinuation(pointerInputScope, editBootValues, req, null), continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                ListTracker tracker = (ListTracker) first;
                List list = (List) second;
                FlowCollectorContinuation collector = new FlowCollectorContinuation(tracker, list, null, (byte) 2);
                // Variants 4 and 13 cast the scope to PointerInputNode, so any other scope type
                // fails with ClassCastException.
                Object result = ((PointerInputNode) pointerInputScope).awaitEvents(collector, continuation);
                return result == suspended ? result : unit;
            }
            case 5: {
                DesktopState portraitMode = (DesktopState) first;
                MutableState isIPad2Key = (MutableState) second;
                // ActionDispatcher5 gets byte 14 here, 18 in variant 7 and 19 in variant 11, each
                // time with the two captured objects.
                Object result = DelayKt.callWithDefaults(pointerInputScope, null, null, null, new ActionDispatcher5(portraitMode, isIPad2Key, (byte) 14), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 6: {
                EventCallback rIPAResultState = (EventCallback) first;
                MutableState rIPAResultState2 = (MutableState) second;
                Object result = Flows.collectWith(pointerInputScope, new FlowCollectorContinuation(rIPAResultState, rIPAResultState2, null, (byte) 4), continuation);
                return result == suspended ? result : unit;
            }
            case 7: {
                InputController sharedPreferences7 = (InputController) first;
                StateHost editorSettings4 = (StateHost) second;
                Object result = DelayKt.callWithDefaults(pointerInputScope, null, null, null, new ActionDispatcher5(sharedPreferences7, editorSettings4, (byte) 18), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 8: {
                InputTracker tracker = (InputTracker) first;
                StateHost stateHost = (StateHost) second;
                // Variant 8 alone uses TrackerCollector, built from the tracker and the state
                // host.
                Object result = Flows.collectWith(pointerInputScope, new TrackerCollector(tracker, stateHost, null), continuation);
                return result == suspended ? result : unit;
            }
            case 9: {
                String text = (String) first;
                MutableState textState = (MutableState) second;
                // TextTapHandler receives the text together with its mutable state, byte 1.
                Object result = DelayKt.callWithDefaults(pointerInputScope, null, null, null, new TextTapHandler(text, textState, (byte) 1), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 10: {
                SelectionHolder wasInForeground = (SelectionHolder) first;
                MutableState analyticsOptedIn = (MutableState) second;
                Object result = Flows.collectWith(pointerInputScope, new FlowCollectorContinuation(wasInForeground, analyticsOptedIn, null, (byte) 5), continuation);
                return result == suspended ? result : unit;
            }
            case 11: {
                InputController samsungAppsMode2 = (InputController) first;
                SelectionHolder selectedRole = (SelectionHolder) second;
                Object result = DelayKt.callWithDefaults(pointerInputScope, null, null, null, new ActionDispatcher5(samsungAppsMode2, selectedRole, (byte) 19), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 12: {
                SharedPreferences preferences = (SharedPreferences) first;
                MutableState pendingPurchaseAutoRedeem = (MutableState) second;
                // AiPreferenceSetter receives the preferences and the mutable state, with byte 4.
                Object result = DelayKt.callWithDefaults(pointerInputScope, null, null, null, new AiPreferenceSetter(preferences, pendingPurchaseAutoRedeem, (byte) 4), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 13: {
                PointerInputNode node = (PointerInputNode) pointerInputScope;
                // The scale is read once when this setup starts and passed by value into
                // ValueAdjustLambda.
                float scale = node.getScale();
                EventCallback drawerPrefersOpen = (EventCallback) first;
                Function1 onChange = (Function1) second;
                // The node is passed as the scope, first goes third in the argument list, and 5 is
                // the last argument.
                Object result = CoroutineSupport.launchInScope(node, null, drawerPrefersOpen, null, new ValueAdjustLambda(onChange, scale), continuation, 5);
                return result == suspended ? result : unit;
            }
            default: {
                // Variants 14 and above, and negative ones, all end here.
                DocumentLookup editBootValues2 = (DocumentLookup) first;
                ValueCache editorRequest = (ValueCache) second;
                Object result = Flows.collectWith(pointerInputScope, new LocationTracker(editBootValues2, editorRequest, null, (byte) 3), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
