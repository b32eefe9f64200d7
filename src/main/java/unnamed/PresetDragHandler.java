package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.json.JSONObject;

/**
 * The pointer input of one gradient preset in the unused-swatches list (UnusedSwatchesContent): its
 * id, the store and the preset, and the list's selection, menu, drag and drop states. Each press
 * runs GradientUpdate, which takes the same values in the same order and is made from them here (a
 * click selects the preset and loads its gradient into the editor).
 */
public final class PresetDragHandler implements PointerInputEventHandler {
    /** The block for each press: GradientUpdate over this preset's values. */
    public final GradientUpdate gesture;

    public PresetDragHandler(String presetId, GradientPresetStore store, FlagController flagController, JSONObject preset,
            MutableState menuPresetId, MutableState anchorId, MutableState selectedIds, MessageList messages,
            ParcelableIntState dragIndex, MutableState dragState, MutableState dropState, MutableState hoverState,
            MutableState previewState, MutableState moveState, ParcelableIntState fromIndex, ParcelableIntState toIndex,
            c13 dragOffset, ParcelableIntState targetIndex) {
        this.gesture = new GradientUpdate(presetId, store, flagController, preset, menuPresetId, anchorId, selectedIds,
                messages, dragIndex, dragState, dropState, hoverState, previewState, moveState, fromIndex, toIndex,
                (MutableLongState) dragOffset, targetIndex);
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // awaitEachGesture over the preset's block.
        Object result = Flows.collectWith(scope, this.gesture, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
