package unnamed;

/**
 * The brush context menu's "Brush Options…": closes the menu and opens the options of the brush
 * for the document (as TaggedTaskRunner's kind 19 does for a Thunk).
 */
public final class BrushOptionsAction implements ValueProvider {
    public final ValueProvider onDismiss;
    public final EditSession session;
    public final BrushEntry entry;
    public final byte kind;

    public BrushOptionsAction(ValueProvider onDismiss, EditSession session, BrushEntry entry, byte kind) {
        this.onDismiss = onDismiss;
        this.session = session;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.onDismiss.invoke();
        BrushPanelState.updateOptions(this.session, this.entry.name);
        return kotlin.Unit.INSTANCE;
    }
}
