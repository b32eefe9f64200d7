package unnamed;

/**
 * The tap input of an object row (kind 0): taps select the item through onSelect. The stand-in
 * composition delivers no pointer events, so there is nothing to run.
 */
public final class bx2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object item;
    public final Document document;
    public final Object onSelect;
    public final byte kind;

    public bx2(Object item, Document document, Object onSelect, byte kind) {
        this.item = item;
        this.document = document;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
