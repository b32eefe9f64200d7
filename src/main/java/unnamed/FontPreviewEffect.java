package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A launched effect of the font picker (FontPreviews.drawFontPicker, kind 6), restarted when the
 * picker's pending family (held in the first state) changes: SuspendBlock kind 6,
 * built over the same values (the editor, the pending family, the applied flag and the previewing
 * flag): after 60 ms, unless a family was applied, the engine previews the pending family on the
 * editor and the previewing flag is set (DisposeTask kind 0 ends that preview).
 */
public final class FontPreviewEffect implements tl1 {
    public final EditorState state;
    public final dh2 pending;
    public final dh2 firstFlag;
    public final dh2 secondFlag;
    public final byte kind;

    public FontPreviewEffect(EditorState state, dh2 pending, dh2 firstFlag, dh2 secondFlag, Continuation completion, byte kind) {
        this.state = state;
        this.pending = pending;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new SuspendBlock(this.state, this.pending, this.firstFlag, this.secondFlag, (Continuation) completion,
                this.kind).invoke(scope, completion);
    }
}
