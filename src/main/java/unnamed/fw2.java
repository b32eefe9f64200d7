package unnamed;

/**
 * A no-argument callback that hands a captured text to a one-argument callback: the row size
 * dialog's dismiss picks the current size again, the symbol name editor's confirm hands on the
 * trimmed name (the two-argument form is DeferredSend's own, kind 3: a blank name is not sent).
 * It hands on to DeferredSend of the same kind.
 */
public final class fw2 implements el1 {
    public final pl1 callback;
    public final String text;
    public final byte kind;

    public fw2(pl1 callback, String text, byte kind) {
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    public fw2(String text, pl1 callback) {
        this(callback, text, (byte) 3);
    }

    @Override
    public Object a() {
        return new DeferredSend(callback, text, kind).getValue2();
    }
}
