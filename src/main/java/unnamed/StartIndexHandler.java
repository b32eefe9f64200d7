package unnamed;

/**
 * The text pencil's "Start at character" field (kind 4): the typed text is shown as it is, and
 * when it reads as a number the start index, held inside 0..maxStart, goes to onChange.
 */
public final class StartIndexHandler implements ValueCallback {
    public final StateHolder field;
    public final ValueCallback onChange;
    public final TextPencilState pencil;
    public final int maxStart;
    public final byte kind;

    public StartIndexHandler(StateHolder field, ValueCallback onChange, TextPencilState pencil, int maxStart, byte kind) {
        this.field = field;
        this.onChange = onChange;
        this.pencil = pencil;
        this.maxStart = maxStart;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        String text = (String) value;
        this.field.setValue(text);
        int start;
        try {
            start = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return kotlin.Unit.INSTANCE;
        }
        start = Math.max(0, Math.min(start, this.maxStart));
        this.onChange.invoke(TextPencilState.copy(this.pencil,
                TextRun.copy(this.pencil.run, null, null, 0.0d, false, false, start, false, 95), null, 2));
        return kotlin.Unit.INSTANCE;
    }
}
