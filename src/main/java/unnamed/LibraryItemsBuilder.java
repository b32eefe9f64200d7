/*
 * Two lambdas share one class and choose their work by kind. Kind 0 fills a lazy list builder,
 * walking the libraries in order and giving every item a key built from a prefix (h, f, l, e, c,
 * r) plus the library id, so keys stay unique across libraries and stable between builds. Library
 * components and failure flags come from LibraryStore's shared maps, read at build time. Kind 1
 * takes a new name, clears the editing marker, writes a renamed copy of the list state, and then
 * hands the id, name and holders to ValueActions.rename.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the search-filtered gallery list (kind 0): per library a sticky header, then either a
 * failure note, a loading row, an empty note, or category headers with rows of component tiles.
 * Kind 1 renames one entry of a list state and hands the result on.
 */
public final class LibraryItemsBuilder implements UnaryFunction {
    public final byte kind;
    /**
     * Tiles per row for kind 0 (at least 1 as supplied by the gallery panel); the id of the entry
     * to rename for kind 1.
     */
    public final int number;
    public final Object items;
    public final Object hidden;
    public final Object filter;
    public final EditSession scope;
    public final Object libraryId;
    public final Object onToggle;
    public final Object onPick;
    public final Object colors;

    public LibraryItemsBuilder(ArrayList items, Set hidden, String filter, int number, UnaryFunction onToggle,
            ThemeColors colors, EditSession scope, String libraryId, UnaryFunction onPick) {
        kind = 0;
        LibraryStore store = LibraryStore.INSTANCE;
        this.items = items;
        this.hidden = hidden;
        this.filter = filter;
        this.number = number;
        this.onToggle = onToggle;
        this.colors = colors;
        this.scope = scope;
        this.libraryId = libraryId;
        this.onPick = onPick;
    }

    /**
     * Applies the kind's work to value, which is the lazy list builder for kind 0 and the new name
     * for kind 1; always returns Unit.
     */
    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object colors = this.colors;
        Object onPick = this.onPick;
        Object onToggle = this.onToggle;
        Object libraryId = this.libraryId;
        Object filter = this.filter;
        Object hidden = this.hidden;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    ArrayList libraries = (ArrayList) items;
                    Set collapsed = (Set) hidden;
                    LibraryStore store = LibraryStore.INSTANCE;
                    String query = (String) filter;
                    UnaryFunction toggle = (UnaryFunction) onToggle;
                    ThemeColors themeColors = (ThemeColors) colors;
                    String selectedId = (String) libraryId;
                    UnaryFunction pick = (UnaryFunction) onPick;
                    LazyListBuilder builder = (LazyListBuilder) value;
                    int size = libraries.size();
                    int index = 0;
                    while (index < size) {
                        Object element = libraries.get(index);
                        index++;
                        LibraryInfo library = (LibraryInfo) element;
                        // Header and sticky wrapper are emitted for every library, collapsed or
                        // not, so each one stays visible and its toggle reachable.
                        String headerKey = "h:".concat(library.id());
                        HeaderContent header = new HeaderContent(library, collapsed, toggle, (byte) 0);
                        ComposableBlock headerBlock = new ComposableBlock(-1011816955, true, header);
                        IntervalList intervals = builder.intervals;
                        IntList stickyIndices = builder.stickyIndices;
                        // The sticky index list is created only when first needed.
                        if (stickyIndices == null) {
                            stickyIndices = new IntList();
                            builder.stickyIndices = stickyIndices;
                        }
                        // The index is taken before the header is added, so it names the slot the
                        // header is about to fill: with 4 items already present, the header
                        // becomes item 4 and 4 is recorded as sticky.
                        stickyIndices.add(intervals.size);
                        int position = intervals.size;
                        StickyContent sticky = new StickyContent(headerBlock, position, (byte) 1);
                        builder.addItem(headerKey, new ComposableBlock(-1588696110, true, sticky));
                        // Collapsed libraries contribute only their header.
                        if (!collapsed.contains(library.id())) {
                            List components = (List) LibraryStore.componentsByLibrary.get(library.id());
                            // A failure flag is checked before the component list, so a failed
                            // library shows the failure note even when components are cached; a
                            // missing list without failure means still loading.
                            if (Intrinsics.areEqual(LibraryStore.failedByLibrary.get(library.id()), Boolean.TRUE)) {
                                String failedKey = "f:".concat(library.id());
                                FailedContent failed = new FailedContent(themeColors, (byte) 2);
                                LazyListBuilder.item(builder, failedKey, new ComposableBlock(682347417, true, failed), 2);
                            } else if (components == null) {
                                String loadingKey = "l:".concat(library.id());
                                LoadingContent loading = new LoadingContent(library, themeColors);
                                LazyListBuilder.item(builder, loadingKey, new ComposableBlock(1762347600, true, loading), 2);
                            } else {
                                // Keep components whose title, category or library name contains the query.
                                if (query.length() != 0) {
                                    ArrayList matches = new ArrayList<>();
                                    Iterator iterator = components.iterator();
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        LibComponent component = (LibComponent) next;
                                        String title = component.title;
                                        Locale locale = Locale.ROOT;
                                        String lowerTitle = title.toLowerCase(locale);
                                        if (!StringUtils2.containsText(lowerTitle, query, false)) {
                                            String lowerCategory = component.category.toLowerCase(locale);
                                            if (!StringUtils2.containsText(lowerCategory, query, false)) {
                                                String lowerName = library.name().toLowerCase(locale);
                                                if (!StringUtils2.containsText(lowerName, query, false)) {
                                                    continue;
                                                }
                                            }
                                        }
                                        matches.add(next);
                                    }
                                    components = matches;
                                }
                                // LinkedHashMap keeps categories in first-seen order, so headers
                                // follow the order of the component list.
                                LinkedHashMap byCategory = new LinkedHashMap<>();
                                for (LibComponent component : (List<LibComponent>) components) {
                                    String category = component.category;
                                    Object group = byCategory.get(category);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        byCategory.put(category, group);
                                    }
                                    ((List) group).add(component);
                                }
                                // Reached when the library has no components or none matched; the
                                // note receives the query to show.
                                if (byCategory.isEmpty()) {
                                    String emptyKey = "e:".concat(library.id());
                                    LabelContent emptyLabel = new LabelContent(query, themeColors, (byte) 0);
                                    LazyListBuilder.item(builder, emptyKey, new ComposableBlock(-617578123, true, emptyLabel), 2);
                                }
                                for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                                    String category = (String) entry.getKey();
                                    List categoryComponents = (List) entry.getValue();
                                    String categoryKey = Strs.join4("c:", library.id(), "/", category);
                                    LabelContent categoryLabel = new LabelContent(category, themeColors, (byte) 1);
                                    LazyListBuilder.item(builder, categoryKey,
                                            new ComposableBlock(-174805551, true, categoryLabel), 2);
                                    int columns = this.number;
                                    int row = 0;
                                    // chunked splits a category into rows of columns tiles: 7
                                    // components with 3 columns give rows of 3, 3 and 1, keyed
                                    // r:id/category/0 to r:id/category/2.
                                    for (List rowComponents : (ArrayList<List>) CollectionsKt.chunked(categoryComponents, columns)) {
                                        String rowKey = Builders.builderOf("r:", library.id(), "/", category, "/")
                                                .append(row).toString();
                                        RowContent rowContent = new RowContent(row, rowComponents, columns, scope, library,
                                                selectedId, pick);
                                        LazyListBuilder.item(builder, rowKey, new ComposableBlock(-174805551, true, rowContent), 2);
                                        row++;
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Kind 1: the new name arrives as value; the editing marker is cleared first, then the
            // list state gets a fresh list.
            default:
                {
                    DiffuseAnchor original = (DiffuseAnchor) items;
                    MutableValue editing = (MutableValue) hidden;
                    MutableValue entries = (MutableValue) filter;
                    Notifier notifier = (Notifier) libraryId;
                    MutableValue savedState = (MutableValue) onToggle;
                    MutableValue errorState = (MutableValue) onPick;
                    MutableValue progressState = (MutableValue) colors;
                    String newName = (String) value;
                    editing.setValue(null);
                    Iterable current = (List) entries.getValue();
                    // Sized to the current list when it is a collection, or 10 otherwise.
                    ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    Iterator iterator = current.iterator();
                    int id;
                    // Replace the name of the entry whose id matches, keeping the others.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        id = this.number;
                        if (!hasNext) {
                            break;
                        }
                        DiffuseAnchor entry = (DiffuseAnchor) iterator.next();
                        // Every entry with the matching id is replaced by a renamed copy; others
                        // are carried over as they are.
                        if (entry.id == id) {
                            entry = DiffuseAnchor.copy(entry, newName, 0.0, 5);
                        }
                        updated.add(entry);
                    }
                    entries.setValue(updated);
                    // The original entry's alpha is passed on to the rename call with the id and
                    // new name.
                    Double amount = original.alpha;
                    ValueActions.rename(scope, notifier, savedState, entries, errorState, progressState, id, newName, amount);
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor: renames the entry with the given id, keeping the original entry for its
     * alpha, and wires the editing, list, saved, error and progress holders plus a notifier for
     * the rename call.
     */
    public LibraryItemsBuilder(int number, DiffuseAnchor original, MutableValue editing, MutableValue entries,
            EditSession scope, Notifier notifier, MutableValue savedState, MutableValue errorState,
            MutableValue progressState) {
        kind = 1;
        this.number = number;
        this.items = original;
        this.hidden = editing;
        this.filter = entries;
        this.scope = scope;
        this.libraryId = notifier;
        this.onToggle = savedState;
        this.onPick = errorState;
        this.colors = progressState;
    }
}
