package unnamed;

import com.rf.vectordesigner.DiffusionNative;

/**
 * One gradient type button of the gradient editor: the content shows the type's label as a chip,
 * marked while it is the current type, and its click selects the type as DiffusionMeshEffect does
 * for the first commit's state types. Types below 4 only move the stamp and sync counter on (the
 * delayed re-apply follows); mesh (4) and diffusion (5) go through the engine: when it is already
 * in that mode the stamp is reset and diffusion reloads its anchors; switching to diffusion
 * applies an empty anchor set and reloads; switching to mesh applies the held grid.
 */
public final class cu2 implements tl1, el1 {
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

    public cu2(boolean selected, kr2 colors, int typeId, g11 selection, boolean canApply, b13 gradientTypeState,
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
            r03.s((String) this.typeInfo.f, this.selected, this, c, 0);
        } else {
            c.V();
        }
        return cj4.a;
    }

    @Override
    public final Object a() {
        if (this.gradientTypeState.getIntValue() == this.typeId) {
            return cj4.a;
        }
        this.gradientTypeState.setIntValue(this.typeId);
        if (this.typeId < 4) {
            GradientEditorKt.bumpCounter(this.changeStamp, this.syncCounterState);
            return cj4.a;
        }
        if (this.typeId != 5) {
            this.selectedAnchorState.setValue(null);
        }
        EditSession engine = (EditSession) this.selection;
        long handle = engine != null ? engine.b : 0L;
        if (handle == 0L || !this.canApply) {
            this.anchorsState.setValue(y61.e);
            return cj4.a;
        }
        boolean stroke = GradientEditorKt.isStroke(this.strokeTargetState);
        int mode = DiffusionNative.instance.nativeMeshMode(handle, stroke);
        if (mode == 0) {
            this.anchorsState.setValue(y61.e);
            return cj4.a;
        }
        int engineType = mode == 2 ? 5 : 4;
        if (engineType == this.typeId) {
            this.changeStamp.h(0L);
            if (this.typeId == 5) {
                GradientEditorKt.loadDiffusionAnchors(engine, this.strokeTargetState, this.anchorsState,
                        this.anchorPreviewState, this.selectedAnchorState);
            }
        } else if (this.typeId == 5) {
            this.changeStamp.h(System.currentTimeMillis());
            DocumentGuard.a(engine);
            DiffusionNative.instance.nativeApply(handle, stroke, new int[0], new String[0], new double[0]);
            engine.f(false);
            GradientEditorKt.loadDiffusionAnchors(engine, this.strokeTargetState, this.anchorsState,
                    this.anchorPreviewState, this.selectedAnchorState);
        } else {
            GradientEditorKt.applyMeshGrid(this.selection, this.changeStamp, this.meshState, this.strokeTargetState,
                    this.meshRowsState.getIntValue(), this.meshColumnsState.getIntValue());
            this.anchorsState.setValue(y61.e);
        }
        return cj4.a;
    }
}
