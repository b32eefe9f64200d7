package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.std.Unit;

/**
 * The asset search field's change callback: stores the query and filters the rows again.
 */
public final class SearchQueryChange implements Function1 {
    public final byte tag;

    public SearchQueryChange(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object query) {
        SvgeAssets.searchQuery.setValue((String) query);
        SvgeAssets.refreshRows();
        return Unit.a;
    }
}
