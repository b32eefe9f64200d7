package unnamed;

/**
 * The text pencil's previous (kind 0) and next (kind 1) character buttons: move the start index
 * one step, held inside 0..maxStart, and hand the new state to onChange.
 */
public final class StepIndexHandler implements Action {
    public final ValueCallback onChange;
    public final TextPencilState pencil;
    public final int maxStart;
    public final byte kind;

    public StepIndexHandler(ValueCallback onChange, TextPencilState pencil, int maxStart, byte kind) {
        this.onChange = onChange;
        this.pencil = pencil;
        this.maxStart = maxStart;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int start = this.pencil.run.start + (this.kind == 0 ? -1 : 1);
        start = Math.max(0, Math.min(start, this.maxStart));
        this.onChange.invoke(TextPencilState.copy(this.pencil,
                TextRun.copy(this.pencil.run, null, null, 0.0d, false, false, start, false, 95), null, 2));
    }
}
