package unnamed;

/**
 * The tap input of a category chip (kind 0): a tap selects it through onSelect. The stand-in
 * composition delivers no pointer events, so there is nothing to run.
 */
public final class ToggleClickHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final byte kind;
    public final Object onSelect;
    public final boolean flag;

    public ToggleClickHandler(byte kind, Object onSelect, boolean flag) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.flag = flag;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
