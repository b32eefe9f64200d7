/*
 * Zero-argument action with two modes chosen by tag. Tag 0 clears titleSlot and subtitleSlot,
 * resets searchState, appends the query String to queryHolder.groups, collects the ids of items
 * whose group equals that query and hands them with the shared state to SwatchUtilsKt.selectGroup.
 * Tag 1 runs the query ValueProvider and then SwatchUtilsKt.refresh with the same state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Azione su un gruppo di campioni: con tag 0 seleziona i campioni del gruppo indicato,
// con gli altri tag esegue la callback ricevuta e aggiorna lo stato.
public final class SearchAction implements ValueProvider {
    public final EditSession onResult;
    public final dh2 titleSlot;
    public final dh2 subtitleSlot;
    public final dh2 emptySlot;
    public final dh2 errorSlot;
    public final dh2 loadingSlot;
    public final dh2 onFinished;
    public final ParcelableIntState callbacks;
    /**
     * A String under tag 0 and a ValueProvider under tag 1; invoke casts according to tag.
     */
    public final Object query;
    public final List items;
    public final SwatchGroupBuilder queryHolder;
    public final FlagController searchState;
    public final byte tag;

    public SearchAction(FlagController searchState, SwatchGroupBuilder queryHolder, String query, List items, dh2 titleSlot, dh2 subtitleSlot, EditSession onResult, dh2 emptySlot, dh2 errorSlot, dh2 loadingSlot, ParcelableIntState callbacks, dh2 onFinished) {
        this.tag = 0;
        this.searchState = searchState;
        this.queryHolder = queryHolder;
        this.query = query;
        this.items = items;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.onResult = onResult;
        this.emptySlot = emptySlot;
        this.errorSlot = errorSlot;
        this.loadingSlot = loadingSlot;
        this.callbacks = callbacks;
        this.onFinished = onFinished;
    }

    /**
     * Differs from the first constructor only in argument order and the type of query, and sets
     * tag 1.
     */
    public SearchAction(ValueProvider query, dh2 titleSlot, dh2 subtitleSlot, dh2 emptySlot, SwatchGroupBuilder queryHolder, List items, EditSession onResult, FlagController searchState, dh2 errorSlot, dh2 loadingSlot, ParcelableIntState callbacks, dh2 onFinished) {
        this.tag = 1;
        this.query = query;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.emptySlot = emptySlot;
        this.queryHolder = queryHolder;
        this.items = items;
        this.onResult = onResult;
        this.searchState = searchState;
        this.errorSlot = errorSlot;
        this.loadingSlot = loadingSlot;
        this.callbacks = callbacks;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.tag) {
            case 0:
                String newQuery = (String) this.query;
                // Both slots are cleared and searchState reset before selectGroup runs.
                this.titleSlot.setValue(null);
                this.subtitleSlot.setValue(null);
                this.searchState.reset();
                SwatchGroupBuilder holder = this.queryHolder;
                // groups is reassigned with the list ListOps.plus returns.
                holder.groups = ListOps.plus(holder.groups, newQuery);
                Iterable source = (Iterable) this.items;
                Collection matches = (Collection) (new ArrayList());
                Iterator iterator = source.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ColorModel it = (ColorModel) element;
                    // Intrinsics.areEqual compares null-safely, so an item with a null group
                    // matches only a null query.
                    if (Intrinsics.areEqual(it.getGroup(), newQuery)) {
                        matches.add(element);
                    }
                }

                Iterable matched = (Iterable) ((List) matches);
                Collection ids = (Collection) (new ArrayList(Lists2.sizeOf(matched)));

                // Ids keep the items' order; e.g. items with groups A, B, A and ids 1, 2, 3 and
                // query A give [1, 3].
                for (Object item : matched) {
                    ids.add(((ColorModel) item).getId());
                }

                // An empty id list is still passed on when no item is in the group.
                SwatchUtilsKt.selectGroup(this.queryHolder, this.items, this.onResult, this.searchState, this.emptySlot, this.errorSlot, this.loadingSlot, this.callbacks, this.onFinished, (List) ids);
                result = Unit.INSTANCE;
                break;
            default:
                ((ValueProvider) this.query).invoke();
                SwatchUtilsKt.refresh(this.titleSlot, this.subtitleSlot, this.emptySlot, this.queryHolder, this.items, this.onResult, this.searchState, this.errorSlot, this.loadingSlot, this.callbacks, this.onFinished);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
