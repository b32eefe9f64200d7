package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The swatch search field's change callback (kind 13): stores the typed query. */
public final class SearchQuerySetter implements Function1<Object, Object> {
    public final MutableState query;
    public final byte kind;

    public SearchQuerySetter(MutableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.query.setValue(text);
        return Unit.INSTANCE;
    }
}
