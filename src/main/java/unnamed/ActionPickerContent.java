package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The quick action picker dialog's content as QuickActionsUi.ActionPicker builds it, over its
 * search query, groups and selection: DocumentScreenContent, which takes the
 * same values in the same order and composes the picker's body (DocumentScreenBody). The row, chip
 * and search actions below are the ones that body remembers.
 */
public final class ActionPickerContent implements tl1 {
    public final dh2 toggleState;
    public final ThemeColors colors;
    public final el1 onConfirm;
    public final el1 onDismiss;
    public final String normalizedQuery;
    public final java.util.Map itemsById;
    public final boolean limitReached;
    public final java.util.LinkedHashMap groups;
    public final pl1 translate;
    public final dh2 query;
    public final dh2 selection;

    public ActionPickerContent(dh2 toggleState, ThemeColors colors, el1 onConfirm, el1 onDismiss, String normalizedQuery, java.util.Map itemsById, boolean limitReached, java.util.LinkedHashMap groups, pl1 translate, dh2 query, dh2 selection) {
        this.toggleState = toggleState;
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.normalizedQuery = normalizedQuery;
        this.itemsById = itemsById;
        this.limitReached = limitReached;
        this.groups = groups;
        this.translate = translate;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        // DocumentScreenContent takes the same values in the same order.
        OneArgFunction translated = new OneArgFunction() {
            @Override
            public Object i(Object key) {
                return translate.i(key);
            }
        };
        return new DocumentScreenContent((StateHolder) toggleState, colors, ValueProvider.of(onConfirm),
                ValueProvider.of(onDismiss), normalizedQuery, itemsById, limitReached, groups, translated,
                (StateHolder) query, (StateHolder) selection).invoke(composerArg, changedArg);
    }

    /** A row's tick (or a chosen action's Remove): the id joins the choice or leaves it. */
    static final class Tick implements ValueProvider {
        final dh2 selection;
        final String id;

        Tick(dh2 selection, String id) {
            this.selection = selection;
            this.id = id;
        }

        @Override
        public Object getValue2() {
            ArrayList ids = new ArrayList((List) selection.getValue());
            if (!ids.remove(id)) {
                ids.add(id);
            }
            selection.setValue(ids);
            return Unit.INSTANCE;
        }
    }

    /** Move Up (-1) and Move Down (1) of a chosen action. */
    static final class Move implements ValueProvider {
        final dh2 selection;
        final String id;
        final int offset;

        Move(dh2 selection, String id, int offset) {
            this.selection = selection;
            this.id = id;
            this.offset = offset;
        }

        @Override
        public Object getValue2() {
            List ids = (List) selection.getValue();
            selection.setValue(MenuShortcuts.swapItems(ids, ids.indexOf(id), offset));
            return Unit.INSTANCE;
        }
    }

    /** The two section chips: every group's rows, or the chosen actions in order. */
    static final class Show implements ValueProvider {
        final dh2 state;
        final boolean chosen;

        Show(dh2 state, boolean chosen) {
            this.state = state;
            this.chosen = chosen;
        }

        @Override
        public Object getValue2() {
            state.setValue(chosen);
            return Unit.INSTANCE;
        }
    }

    /** The search field: the typed text is the query. */
    static final class Search implements pl1 {
        final dh2 query;

        Search(dh2 query) {
            this.query = query;
        }

        @Override
        public Object i(Object value) {
            query.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        }
    }
}
