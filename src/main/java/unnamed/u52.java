package unnamed;

import com.rf.vectordesigner.DiffusionNative;

/**
 * The diffusion anchor dialog's colour: the anchor (by its id) takes the colour in the engine,
 * keeping its opacity, and the anchors are read back so the list shows it.
 */
public final class u52 implements pl1 {
    public final int anchorId;
    public final pz0 anchor;
    public final dh2 editingAnchorState;
    public final dh2 anchorsState;
    public final g11 selection;
    public final c13 changeStamp;
    public final dh2 strokeTargetState;
    public final dh2 anchorPreviewState;
    public final dh2 selectedAnchorState;

    public u52(int anchorId, pz0 anchor, dh2 editingAnchorState, dh2 anchorsState, g11 selection, c13 changeStamp,
            dh2 strokeTargetState, dh2 anchorPreviewState, dh2 selectedAnchorState) {
        this.anchorId = anchorId;
        this.anchor = anchor;
        this.editingAnchorState = editingAnchorState;
        this.anchorsState = anchorsState;
        this.selection = selection;
        this.changeStamp = changeStamp;
        this.strokeTargetState = strokeTargetState;
        this.anchorPreviewState = anchorPreviewState;
        this.selectedAnchorState = selectedAnchorState;
    }

    @Override
    public final Object i(Object color) {
        String hex = color instanceof rl0 ? ((rl0) color).d() : (String) color;
        this.changeStamp.h(System.currentTimeMillis());
        EditSession session = (EditSession) this.selection;
        long handle = session != null ? session.handle : 0L;
        if (handle != 0) {
            DocumentGuard.check(session);
            DiffusionNative.INSTANCE.nativeAnchorColor(handle, GradientEditorKt.isStroke(this.strokeTargetState),
                    this.anchorId, hex, ((DiffuseAnchor) this.anchor).alpha);
            session.setDirty(false);
        }
        GradientEditorKt.loadDiffusionAnchors(session, this.strokeTargetState, this.anchorsState,
                this.anchorPreviewState, this.selectedAnchorState);
        return cj4.a;
    }
}
