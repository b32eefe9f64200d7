package unnamed;

import kotlin.Unit;

/**
 * Both kinds run the same steps, so kind only tells instances apart. Kind 1 is the value dialog's
 * OK (TextPanels.fontListItem), which the dialog takes as an Action.
 */
public final class DoubleValueObserver implements Action {
    public final byte kind;
    public final dh2 valueState;
    public final UndoSession sink;
    public final el1 next;

    public DoubleValueObserver(dh2 valueState, UndoSession sink, el1 next, byte kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.sink = sink;
        this.next = next;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Double value = (Double)this.valueState.getValue();
                // With no stored value nothing happens, because next runs only after undoTo has
                // been given the value.
                if(value != null) {
                    this.sink.undoTo(value.doubleValue());
                    this.next.a();
                }
                return Unit.INSTANCE;
            }
            default: {
                Double value = (Double)this.valueState.getValue();
                if(value != null) {
                    this.sink.undoTo(value.doubleValue());
                    this.next.a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
