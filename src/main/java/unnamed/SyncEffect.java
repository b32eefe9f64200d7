package unnamed;

/**
 * The pattern generator's sync with the document (kind 0 of CoroutineTask): run whenever the
 * editor state or its selection or document version changes, it reads the selected object's
 * pattern and target into the generator.
 */
public final class SyncEffect extends CoroutineTask {
    public SyncEffect(EditorState state, cs0 completion, byte kind) {
        super(state, completion, kind);
    }
}
