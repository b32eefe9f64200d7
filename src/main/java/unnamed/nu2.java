package unnamed;

/**
 * The diffusion anchor list's add and remove (one constructor each). How the engine adds or
 * removes an anchor is not in the first commit (DiffusionNative has no call for it), so both move
 * the change stamp on and read the anchors back from the engine, keeping the selection only while
 * its anchor exists.
 */
public final class nu2 implements pl1 {
    public final dh2 anchorsState;
    public final g11 selection;
    public final c13 changeStamp;
    public final dh2 strokeTargetState;
    public final dh2 anchorPreviewState;
    public final dh2 selectedAnchorState;
    public final boolean remove;

    public nu2(dh2 anchorsState, g11 selection, c13 changeStamp, dh2 strokeTargetState, dh2 anchorPreviewState,
            dh2 selectedAnchorState) {
        this.anchorsState = anchorsState;
        this.selection = selection;
        this.changeStamp = changeStamp;
        this.strokeTargetState = strokeTargetState;
        this.anchorPreviewState = anchorPreviewState;
        this.selectedAnchorState = selectedAnchorState;
        this.remove = false;
    }

    public nu2(g11 selection, c13 changeStamp, dh2 strokeTargetState, dh2 anchorsState, dh2 anchorPreviewState,
            dh2 selectedAnchorState) {
        this.anchorsState = anchorsState;
        this.selection = selection;
        this.changeStamp = changeStamp;
        this.strokeTargetState = strokeTargetState;
        this.anchorPreviewState = anchorPreviewState;
        this.selectedAnchorState = selectedAnchorState;
        this.remove = true;
    }

    @Override
    public final Object i(Object argument) {
        this.changeStamp.h(System.currentTimeMillis());
        GradientEditorKt.loadDiffusionAnchors((EditSession) this.selection, this.strokeTargetState,
                this.anchorsState, this.anchorPreviewState, this.selectedAnchorState);
        return cj4.a;
    }
}
