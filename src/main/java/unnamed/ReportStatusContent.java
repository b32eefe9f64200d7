package unnamed;

/**
 * The text of the report sheet (FeedbackComposer.ReportSheet, kind 17), under the name the sheet
 * builds it by: ReportCallback kind 17 over the same states (what is sent, the
 * note field, locked while sending, and the outcome of the last send).
 */
public final class ReportStatusContent implements tl1 {
    public final MutableState noteState;
    public final MutableState sendingState;
    public final MutableState statusState;
    public final byte kind;
    public final ReportCallback content;

    public ReportStatusContent(MutableState noteState, MutableState sendingState, MutableState statusState, byte kind) {
        this.noteState = noteState;
        this.sendingState = sendingState;
        this.statusState = statusState;
        this.kind = kind;
        this.content = new ReportCallback(noteState, sendingState, statusState, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
