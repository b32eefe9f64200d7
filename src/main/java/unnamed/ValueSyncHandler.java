package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The mesh editor's vertex opacity slider's end of a drag (PatternRenderer2): the slide is over
 * (onSlide told false, as its change handler, ValueChangeHandler kind 1, tells it true) and the
 * vertex at row and column is committed (onCommit), as the typed percent's handler
 * (ValueChangeHandler kind 0) commits it.
 */
public class ValueSyncHandler implements Function1 {
    public final ComposableFunction onChange;
    public final int row;
    public final int column;
    public final Function1 onSlide;
    public final Function2 onCommit;

    public ValueSyncHandler(ComposableFunction onChange, int row, int column, Function1 onSlide, Function2 onCommit) {
        this.onChange = onChange;
        this.row = row;
        this.column = column;
        this.onSlide = onSlide;
        this.onCommit = onCommit;
    }

    @Override
    public Object invoke(Object ignored) {
        onSlide.invoke(Boolean.FALSE);
        onCommit.invoke(row, column);
        return cj4.a;
    }
}
