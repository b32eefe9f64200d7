package unnamed;

/**
 * The text-on-path panel's apply action: sends the alignment, flip, spacing and start offset
 * states to the engine (TextPanels.applyTextOnPath) and then runs the callback. Kind 0 is the
 * panel's own apply, kind 1 the one in its content; both do the same.
 */
public final class PathLambda implements Action {
    public final byte kind;
    public final EditSession session;
    public final Object callback;
    public final Object alignState;
    public final Object flipState;
    public final Object spacingState;
    public final Object startOffsetState;

    public PathLambda(EditSession session, Object callback, Object alignState, Object flipState, Object spacingState, Object startOffsetState, byte kind) {
        this.kind = kind;
        this.session = session;
        this.callback = callback;
        this.alignState = alignState;
        this.flipState = flipState;
        this.spacingState = spacingState;
        this.startOffsetState = startOffsetState;
    }

    @Override
    public void run() {
        // Kind 1's callback is a plain el1; it runs as the Action applyTextOnPath calls.
        Action cb = this.callback instanceof Action ? (Action) this.callback : new Action() {
            @Override
            public void run() {
                ((el1) PathLambda.this.callback).invoke();
            }
        };
        TextPanels.applyTextOnPath(this.session, cb, (ValueState) this.alignState, (ValueState) this.flipState, (ValueState) this.spacingState, (ValueState) this.startOffsetState);
    }
}
