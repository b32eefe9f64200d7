/*
 * When Apply runs, the gradient editor's state becomes an edit of the selection. a() reads the
 * type and takes one of three paths: a mesh through GradientEditorKt.applyMesh, diffusion through
 * DiffusionNative, and the stop-based types through SetOperations.takeUntil. Every field except
 * canApply is a state cell that is read only when a() runs, so the values used are those at the
 * click.
 */
package unnamed;

import kotlin.Unit;

/**
 * The gradient editor's Apply: nothing while Apply is not allowed; a mesh (type 4) is applied as
 * its grid, diffusion (type 5) takes its anchors' colours, and every other type is applied as the
 * gradient of stops, each for good with its undo step.
 */
public final class ApplyGradientAction implements el1 {
    /**
     * Fixed when the action is built, so a later change to whether Apply is allowed takes effect
     * only in a newly built action.
     */
    public final boolean canApply;
    public final b13 gradientTypeState;
    public final g11 selection;
    public final c13 changeStamp;
    public final dh2 strokeTargetState;
    public final dh2 anchorsState;
    public final dh2 anchorPreviewState;
    public final dh2 selectedAnchorState;
    public final dh2 meshState;
    public final b13 meshRowsState;
    public final b13 meshColumnsState;
    public final az3 stops;
    public final dh2 angleState;
    public final dh2 spreadState;
    public final dh2 innerRadiusState;
    public final dh2 outerRadiusState;
    public final dh2 focusState;

    public ApplyGradientAction(boolean canApply, b13 gradientTypeState, g11 selection, c13 changeStamp, dh2 strokeTargetState,
            dh2 anchorsState, dh2 anchorPreviewState, dh2 selectedAnchorState, dh2 meshState, b13 meshRowsState,
            b13 meshColumnsState, az3 stops, dh2 angleState, dh2 spreadState, dh2 innerRadiusState,
            dh2 outerRadiusState, dh2 focusState) {
        this.canApply = canApply;
        this.gradientTypeState = gradientTypeState;
        this.selection = selection;
        this.changeStamp = changeStamp;
        this.strokeTargetState = strokeTargetState;
        this.anchorsState = anchorsState;
        this.anchorPreviewState = anchorPreviewState;
        this.selectedAnchorState = selectedAnchorState;
        this.meshState = meshState;
        this.meshRowsState = meshRowsState;
        this.meshColumnsState = meshColumnsState;
        this.stops = stops;
        this.angleState = angleState;
        this.spreadState = spreadState;
        this.innerRadiusState = innerRadiusState;
        this.outerRadiusState = outerRadiusState;
        this.focusState = focusState;
    }

    @Override
    public final Object a() {
        if (!this.canApply) {
            return Unit.INSTANCE;
        }
        int type = this.gradientTypeState.getIntValue();
        // May be null: the mesh path hands null on, and the diffusion path treats it as handle 0.
        EditSession session = (EditSession) this.selection;
        if (type == 4) {
            // The undo step is pushed before applyMesh changes the session, so undo returns to the
            // state before the mesh.
            if (session != null) {
                UndoStack.push(session);
            }
            GradientEditorKt.applyMesh(session, (MutableLongState) this.changeStamp, (MutableState) this.meshState,
                    (MutableState) this.strokeTargetState, (IntCell) this.meshRowsState, (IntCell) this.meshColumnsState);
        } else if (type == 5) {
            this.changeStamp.h(System.currentTimeMillis());
            // A null session or a zero handle skips the native apply, but the anchors are still
            // reloaded below.
            long handle = session != null ? session.handle : 0L;
            if (handle != 0) {
                java.util.List anchors = (java.util.List) this.anchorsState.getValue();
                // Parallel arrays: anchor k's index, hex colour and alpha all sit at position k,
                // so three anchors give three arrays of length 3. An empty list gives empty
                // arrays.
                int[] ids = new int[anchors.size()];
                String[] colors = new String[anchors.size()];
                double[] alphas = new double[anchors.size()];
                for (int k = 0; k < anchors.size(); k++) {
                    DiffuseAnchor anchor = (DiffuseAnchor) anchors.get(k);
                    ids[k] = anchor.index;
                    colors[k] = anchor.hex;
                    alphas[k] = anchor.alpha;
                }
                // Pushed after the arrays are built but before nativeApply changes the document,
                // so one undo reverts the whole diffusion apply.
                UndoStack.push(session);
                com.rf.vectordesigner.DiffusionNative.INSTANCE.nativeApply(handle,
                        GradientEditorKt.isStroke(this.strokeTargetState), ids, colors, alphas);
                session.notifyChanged(false);
            }
            // Runs whether or not the native apply ran, so the anchor list, preview and selected
            // anchor are refilled from the session.
            GradientEditorKt.loadDiffusionAnchors(session, this.strokeTargetState, this.anchorsState,
                    this.anchorPreviewState, this.selectedAnchorState);
        } else {
            this.changeStamp.h(System.currentTimeMillis());
            // The stop list and the angle, spread, radius and focus cells are read inside
            // takeUntil at this moment.
            SetOperations.takeUntil(session, this.gradientTypeState, this.stops, this.strokeTargetState,
                    this.angleState, this.spreadState, this.innerRadiusState, this.outerRadiusState, this.focusState,
                    false);
        }
        return Unit.INSTANCE;
    }
}
