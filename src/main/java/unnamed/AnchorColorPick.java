package unnamed;

/**
 * The diffusion anchor dialog's colour, under the name the gradient editor builds it by:
 * LibraryItemsBuilder kind 1, made with the same arguments, closes the dialog, gives the anchor
 * (by its id) the colour in the list and the engine, keeping its opacity, and reads the anchors
 * back.
 */
public final class AnchorColorPick implements pl1 {
    public final int anchorId;
    public final pz0 anchor;
    public final dh2 editingAnchorState;
    public final dh2 anchorsState;
    public final g11 selection;
    public final c13 changeStamp;
    public final dh2 strokeTargetState;
    public final dh2 anchorPreviewState;
    public final dh2 selectedAnchorState;

    public AnchorColorPick(int anchorId, pz0 anchor, dh2 editingAnchorState, dh2 anchorsState, g11 selection, c13 changeStamp,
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
        return new LibraryItemsBuilder(this.anchorId, (DiffuseAnchor) this.anchor, (MutableValue) this.editingAnchorState,
                (MutableValue) this.anchorsState, (EditSession) this.selection, (Notifier) this.changeStamp,
                (MutableValue) this.strokeTargetState, (MutableValue) this.anchorPreviewState,
                (MutableValue) this.selectedAnchorState).apply(hex);
    }
}
