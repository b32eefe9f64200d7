package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.json.JSONObject;

/**
 * The pointer input of one gradient preset in the unused-swatches list (UnusedSwatchesContent): its
 * id, the store and the preset, and the list's selection, menu, drag and drop states. The first
 * commit gives this handler the name of a content lambda (ComposeLambdaContent), so it has its own
 * name here. Each press runs the first commit's GradientUpdate, which takes the same values in the
 * same order (a click selects the preset and loads its gradient into the editor).
 */
public final class PresetDragHandler implements PointerInputEventHandler {
    public final String presetId;
    public final GradientPresetStore store;
    public final FlagController flagController;
    public final JSONObject preset;
    public final MutableState menuPresetId;
    public final MutableState anchorId;
    public final MutableState selectedIds;
    public final MessageList messages;
    public final ParcelableIntState dragIndex;
    public final MutableState dragState;
    public final MutableState dropState;
    public final MutableState hoverState;
    public final MutableState previewState;
    public final MutableState moveState;
    public final ParcelableIntState fromIndex;
    public final ParcelableIntState toIndex;
    public final c13 dragOffset;
    public final ParcelableIntState targetIndex;

    public PresetDragHandler(String presetId, GradientPresetStore store, FlagController flagController, JSONObject preset,
            MutableState menuPresetId, MutableState anchorId, MutableState selectedIds, MessageList messages,
            ParcelableIntState dragIndex, MutableState dragState, MutableState dropState, MutableState hoverState,
            MutableState previewState, MutableState moveState, ParcelableIntState fromIndex, ParcelableIntState toIndex,
            c13 dragOffset, ParcelableIntState targetIndex) {
        this.presetId = presetId;
        this.store = store;
        this.flagController = flagController;
        this.preset = preset;
        this.menuPresetId = menuPresetId;
        this.anchorId = anchorId;
        this.selectedIds = selectedIds;
        this.messages = messages;
        this.dragIndex = dragIndex;
        this.dragState = dragState;
        this.dropState = dropState;
        this.hoverState = hoverState;
        this.previewState = previewState;
        this.moveState = moveState;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.dragOffset = dragOffset;
        this.targetIndex = targetIndex;
    }

    /** The block for each press: the first commit's GradientUpdate over this preset's values. */
    public GradientUpdate gesture() {
        return new GradientUpdate(this.presetId, this.store, this.flagController, this.preset, this.menuPresetId,
                this.anchorId, this.selectedIds, this.messages, this.dragIndex, this.dragState, this.dropState,
                this.hoverState, this.previewState, this.moveState, this.fromIndex, this.toIndex,
                (MutableLongState) this.dragOffset, this.targetIndex);
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // awaitEachGesture over the preset's block.
        Object result = Flows.collectWith(scope, gesture(), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
