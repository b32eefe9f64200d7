package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The end of a drag on the mesh vertex opacity slider (PatternRenderer2 hands it to the slider as
 * its commit): the drag ends, the last value in percent is stored as the vertex's alpha and the
 * vertex is committed, as ValueChangeHandler kind 1 stores the value while dragging and kind 0
 * stores and commits a typed one.
 */
public final class ValueSyncHandler implements Function1 {
    public final ComposableFunction setter;
    public final int row;
    public final int column;
    public final Function1 onDrag;
    public final Function2 onCommit;

    public ValueSyncHandler(ComposableFunction setter, int row, int column, Function1 onDrag, Function2 onCommit) {
        this.setter = setter;
        this.row = row;
        this.column = column;
        this.onDrag = onDrag;
        this.onCommit = onCommit;
    }

    @Override
    public Object invoke(Object value) {
        double percent = ((Number) value).doubleValue();
        this.onDrag.invoke(false);
        this.setter.invoke(this.row, this.column, percent / 100.0);
        this.onCommit.invoke(this.row, this.column);
        return Unit.INSTANCE;
    }
}
