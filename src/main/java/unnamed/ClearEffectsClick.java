package unnamed;

/**
 * The Effects panel's "Clear" button: every effect and filter of the selection is removed. The
 * button's kind (7) is ToolActionTask kind 7 (nativeRemoveAll with both flags,
 * the SVG filters not made in the app included), which this hands on to; nothing happens without
 * a native handle.
 */
public final class ClearEffectsClick implements unnamed.std.Function0 {
    public final byte kind;
    public final EditSession session;

    public ClearEffectsClick(EditSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object a() {
        new ToolActionTask(this.session, this.kind).getValue2();
        return kotlin.Unit.INSTANCE;
    }
}
