/*
 * Modifier node that tracks a pending selection-tool gesture and publishes a MaterialTheme target
 * to the nearest TargetHolder. onFrame watches pointer changes in the Main pass: action type 4 on
 * a handled pointer starts a pending state and commits it, and action type 5 ends it. Ending the
 * gesture, detaching or releasing the node flushes the pending state, which hands the target back
 * to an ancestor tool or clears it.
 */
package unnamed;

import java.util.List;

public abstract class SelectionToolBase extends ModifierNode implements ValueSource, SurfaceCallback, Focusable, KeyedNode {

    public ToolOwner owner;

    public MaterialTheme target;

    public boolean pending;

    public SelectionToolBase(MaterialTheme materialTheme, ToolOwner toolOwner) {
        this.owner = toolOwner;
        this.target = materialTheme;
    }

    @Override
    public final void onRelease2() {
        flushPending();
    }

    /**
     * The subtree visit may clear the flag; this node resolves and publishes its target only if
     * the flag stays true.
     */
    public final void commitPending() {
        BooleanHolder booleanHolder = new BooleanHolder();
        booleanHolder.value = true;
        ModifierTraversal.visitSubtree(this, new HolderCallback(booleanHolder, (byte) 0));
        if (booleanHolder.value) {
            dispatchToParent();
        }
    }

    public final void dispatchToParent() {
        ValueHolder2 valueHolder = new ValueHolder2();
        ModifierTraversal.visitAncestors(this, new Callback3(valueHolder));
        SelectionToolBase selectionToolBase = (SelectionToolBase) valueHolder.value;
        // The ancestor's non-null target wins; otherwise this node's own target is used.
        setTarget((selectionToolBase == null || selectionToolBase.target == null) ? this.target : selectionToolBase.target);
    }

    public void setTarget(MaterialTheme materialTheme) {
        // Without a TargetHolder in scope the call does nothing.
        TargetHolder targetHolder = (TargetHolder) Lists.currentValueOf(this, LocalDensity.targetHolderKey);
        if (targetHolder != null) {
            ((TargetHolderImpl) targetHolder).current = materialTheme;
        }
    }

    /**
     * Runs at most once per pending period because the flag is cleared first; a detached node only
     * clears the flag.
     */
    public final void flushPending() {
        if (this.pending) {
            this.pending = false;
            if (this.attached) {
                ValueHolder2 valueHolder = new ValueHolder2();
                ModifierTraversal.visitAncestors(this, new StateVisitor(valueHolder, (byte) 2));
                SelectionToolBase selectionToolBase = (SelectionToolBase) valueHolder.value;
                // An ancestor tool re-resolves its own target; when there is none, the published
                // target is cleared.
                if (selectionToolBase != null) {
                    selectionToolBase.dispatchToParent();
                    return;
                }
                setTarget((MaterialTheme) null);
            }
        }
    }

    @Override
    public final void onFrame(TouchEventClassifier touchEventClassifier, CoroutineStart coroutineStart, long j) {
        if (coroutineStart == CoroutineStart.Main) {
            List<FrameInfo> list = touchEventClassifier.pointers;
            int size = list.size();
            int i = 0;
            // Only the first pointer that isHandledKey accepts decides the outcome. Other action
            // types return with no change, and a frame with no handled pointer does nothing.
            while (i < size) {
                int i2 = list.get(i).type;
                if (!isHandledKey(i2)) {
                    i++;
                } else if (touchEventClassifier.actionType == 4) {
                    this.pending = true;
                    commitPending();
                    return;
                } else if (touchEventClassifier.actionType == 5) {
                    flushPending();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final long frameTimeNanos() {
        // Without an owner no value is given; otherwise four values, 10 and 40 units each rounded
        // to pixels, are packed together.
        if (this.owner == null) {
            return UnsetValues.UNSPECIFIED;
        }
        Density density = EditorUtils.requireOwner(this).mainHandler;
        int i = UnsetValues.DEFAULT;
        return PaddingFactory.pack(density.dpToRoundedPx(10.0f), density.dpToRoundedPx(40.0f), density.dpToRoundedPx(10.0f), density.dpToRoundedPx(40.0f));
    }

    @Override
    public final void onDetach2() {
        flushPending();
    }

    /**
     * By default every pointer type except 3 and 4 counts; subclasses may override this.
     */
    public boolean isHandledKey(int i) {
        return (i == 3 || i == 4) ? false : true;
    }
}
