package unnamed;

/**
 * Sets a state to the value it is called with: the PDF import's crop mode (kind 2), hidden-layers
 * mode (3) and page range text (4), and the command palette's search query (28). The two PDF
 * pickers (PdfImportUi.ShowImportItem) hand on the index of the option picked, listed in their
 * entries' order: the state takes that entry.
 */
public final class MutableStateSetter implements Action1 {
    public final MutableState state;
    public final byte kind;

    public MutableStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The state under its MutableValue name (every state holder is both). */
    public MutableStateSetter(MutableValue state, byte kind) {
        this((MutableState) state, kind);
    }

    @Override
    public Object i(Object value) {
        if (kind == 2 || kind == 3) {
            value = (kind == 2 ? PanelEvent.ENTRIES : HiddenLayersMode.ENTRIES).get((Integer) value);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
