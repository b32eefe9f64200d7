package unnamed;

import kotlin.Unit;

/**
 * One gradient type button of the gradient editor: the content shows the type's name as a chip (its
 * description is the tooltip around it), marked while it is the current type, and its click selects
 * the type through DiffusionMeshEffect (the editor's int states are
 * ParcelableIntStates, its stamp a MutableLongState).
 */
public final class GradientTypeButton implements tl1, el1 {
    public final boolean selected;
    public final kr2 colors;
    public final int typeId;
    public final g11 selection;
    public final boolean canApply;
    public final b13 gradientTypeState;
    public final c13 changeStamp;
    public final b13 syncCounterState;
    public final dh2 selectedAnchorState;
    public final dh2 anchorsState;
    public final dh2 strokeTargetState;
    public final dh2 anchorPreviewState;
    public final dh2 meshState;
    public final b13 meshRowsState;
    public final b13 meshColumnsState;
    public final ir2 typeInfo;

    public GradientTypeButton(boolean selected, kr2 colors, int typeId, g11 selection, boolean canApply, b13 gradientTypeState,
            c13 changeStamp, b13 syncCounterState, dh2 selectedAnchorState, dh2 anchorsState, dh2 strokeTargetState,
            dh2 anchorPreviewState, dh2 meshState, b13 meshRowsState, b13 meshColumnsState, ir2 typeInfo) {
        this.selected = selected;
        this.colors = colors;
        this.typeId = typeId;
        this.selection = selection;
        this.canApply = canApply;
        this.gradientTypeState = gradientTypeState;
        this.changeStamp = changeStamp;
        this.syncCounterState = syncCounterState;
        this.selectedAnchorState = selectedAnchorState;
        this.anchorsState = anchorsState;
        this.strokeTargetState = strokeTargetState;
        this.anchorPreviewState = anchorPreviewState;
        this.meshState = meshState;
        this.meshRowsState = meshRowsState;
        this.meshColumnsState = meshColumnsState;
        this.typeInfo = typeInfo;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        pm1 c = (pm1) composer;
        if (c.S(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            r03.s((String) this.typeInfo.e, this.selected, this, c, 0);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }

    /** The click: DiffusionMeshEffect for this type over the editor's states. */
    @Override
    public final Object a() {
        return new DiffusionMeshEffect(this.typeId, (ParcelableIntState) this.gradientTypeState,
                (MutableLongState) this.changeStamp, (ParcelableIntState) this.syncCounterState,
                (EditSession) this.selection, this.canApply, (MutableState) this.selectedAnchorState,
                (MutableState) this.anchorsState, (MutableState) this.strokeTargetState,
                (MutableState) this.anchorPreviewState, (MutableState) this.meshState,
                (ParcelableIntState) this.meshRowsState, (ParcelableIntState) this.meshColumnsState).invoke(null);
    }
}
