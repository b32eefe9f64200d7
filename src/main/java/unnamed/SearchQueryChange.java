package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The asset search field's change callback: stores a changed query and filters the rows again
 * (ViewActionFunction of the same kind, 27).
 */
public final class SearchQueryChange implements Function1 {
    public final byte tag;

    public SearchQueryChange(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object query) {
        return new ViewActionFunction(this.tag).apply(query);
    }
}
