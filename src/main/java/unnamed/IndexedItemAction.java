package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a colour blend filter (frontback, horizontal, vertical) on the document; once it applies,
 * it is the last filter, which can run again while the selection allows the capability mask.
 */
public final class IndexedItemAction implements ValueProvider {
    public final TextEditor host;
    public final String filterId;
    public final String title;
    public final int mask;

    public IndexedItemAction(TextEditor host, String filterId, String title, int mask) {
        this.host = host;
        this.filterId = filterId;
        this.title = title;
        this.mask = mask;
    }

    @Override
    public final Object getValue() {
        EditorState document = this.host.handle.getDocument();
        if (document != null && EffectDialogs.applyFilter(document, this.filterId, null, null, 6)) {
            final int mask = this.mask;
            Function1 check = caps -> (((Integer) caps).intValue() & mask) != 0;
            LastFilterStore.lastFilter.setValue(new LastFilter(this.title, this.filterId, new double[0], "", check));
        }
        return kotlin.Unit.INSTANCE;
    }
}
