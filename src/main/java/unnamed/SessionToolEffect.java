package unnamed;

/**
 * The effect AssetPanelsKt.toolOptions launches for each session (kind 2): the first commit's
 * CoroutineTask of the same kind, which pushes the saved eraser, spray and Text Pencil options to
 * the session's engine.
 */
public class SessionToolEffect implements tl1 {
    public final EditSession session;
    public final Object p1;
    public final byte kind;

    public SessionToolEffect(EditSession session, Object p1, byte kind) {
        this.session = session;
        this.p1 = p1;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return new CoroutineTask((EditorState) this.session, (cs0) this.p1, this.kind).h(scope, continuation);
    }
}
