package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Raccoglie le operazioni in arrivo, aggiorna la lista corrente e imposta
 * il flag a true se la lista ha almeno un elemento, false altrimenti.
 * */
public final class SelectionTracker implements ValueCollector {
    // Lista corrente delle operazioni aperte
    private final ArrayList<BufferOp> items;

    // Flag di stato: true quando la lista non e vuota
    private final WritableState hasItems;
    private final byte kind;

    public SelectionTracker(ArrayList items, WritableState hasItems, byte kind) {
        this.kind = kind;
        this.items = items;
        this.hasItems = hasItems;
    }

    @Override
    public final Object accept(Object value, ResumableStep ve) {
        // Kind 0 handles AppendOp and RemoveOp; any other kind handles WritableBuffer and
        // ReadOnlyBuffer.
        switch (this.kind) {
            case 0:
                BufferOp bufferOp2 = (BufferOp) value;
                if (bufferOp2 instanceof AppendOp) {
                    this.items.add(bufferOp2);
                } else if (bufferOp2 instanceof RemoveOp) {
                    this.items.remove(((RemoveOp) bufferOp2).target);
                }
                // The flag is recomputed from the list after every value, including values of
                // other types that change nothing, so it cannot drift from the list.
                this.hasItems.setValue(!this.items.isEmpty());
                return Unit.INSTANCE;
            default:
                BufferOp bufferOp = (BufferOp) value;
                if (bufferOp instanceof WritableBuffer) {
                    this.items.add(bufferOp);
                } else if (bufferOp instanceof ReadOnlyBuffer) {
                    this.items.remove(((ReadOnlyBuffer) bufferOp).target);
                }
                this.hasItems.setValue(!this.items.isEmpty());
                return Unit.INSTANCE;
        }
    }
}
