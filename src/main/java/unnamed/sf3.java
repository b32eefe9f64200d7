package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The quick action picker dialog's body, over its search query, groups and selection: the search
 * field, then either the groups' rows (the first commit's ActionRow: ticking one adds or removes
 * it, up to the limit; the path shows while searching) or, while toggleState is on, the chosen
 * actions in order (SelectedActionRow, moving and removing them); SectionHeader switches the two.
 * OK keeps the choice (onConfirm), Cancel closes (onDismiss). The switch chips' wording is not in
 * the first commit, so they show the counts (actions listed, actions chosen); the group names go
 * through translate, as the rows' breadcrumbs do.
 */
public final class sf3 implements tl1 {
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

    public sf3(dh2 toggleState, ThemeColors colors, el1 onConfirm, el1 onDismiss, String normalizedQuery, java.util.Map itemsById, boolean limitReached, java.util.LinkedHashMap groups, pl1 translate, dh2 query, dh2 selection) {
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
        pm1 composer = (pm1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return cj4.a;
        }
        Object empty = vp0.a;
        boolean chosenOnly = Boolean.TRUE.equals(toggleState.getValue());
        List chosen = (List) selection.getValue();

        Object showAll = composer.P();
        if (showAll == empty) {
            showAll = new Show(toggleState, false);
            composer.k0(showAll);
        }
        QuickActionsUi.SectionHeader(String.valueOf(itemsById.size()), !chosenOnly, (el1) showAll, composer, 0);
        Object showChosen = composer.P();
        if (showChosen == empty) {
            showChosen = new Show(toggleState, true);
            composer.k0(showChosen);
        }
        QuickActionsUi.SectionHeader(String.valueOf(chosen.size()), chosenOnly, (el1) showChosen, composer, 0);

        Object search = composer.P();
        if (search == empty) {
            search = new Search(query);
            composer.k0(search);
        }
        StylePanelsKt.showTextLabel((String) query.getValue(), 240.0F, false, 24.0F, true, null, search, search, composer, 0,
                0x20);

        if (!chosenOnly) {
            composer.b0(-75553006);
            boolean searching = normalizedQuery.length() > 0;
            for (Object groupEntry : groups.entrySet()) {
                Map.Entry group = (Map.Entry) groupEntry;
                composer.Y(-75553007, group.getKey());
                ComposableHolder.renderItem(String.valueOf(translate.i(group.getKey())), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                for (Object value : (List) group.getValue()) {
                    QuickActionItem item = (QuickActionItem) value;
                    String id = item.command.id;
                    composer.Y(-75553008, id);
                    boolean selected = chosen.contains(id);
                    Object tick = composer.P();
                    if (tick == empty) {
                        tick = new Tick(selection, id);
                        composer.k0(tick);
                    }
                    QuickActionsUi.ActionRow(item, selected, selected || !limitReached, searching, (el1) tick, composer, 0);
                    composer.t();
                }
                composer.t();
            }
            composer.t();
        } else {
            composer.b0(-75553009);
            for (int index = 0; index < chosen.size(); index++) {
                String id = (String) chosen.get(index);
                QuickActionItem item = (QuickActionItem) itemsById.get(id);
                if (item == null) {
                    continue;
                }
                composer.Y(-75553010, id);
                Object up = composer.P();
                if (up == empty) {
                    up = new Move(selection, id, -1);
                    composer.k0(up);
                }
                Object down = composer.P();
                if (down == empty) {
                    down = new Move(selection, id, 1);
                    composer.k0(down);
                }
                Object remove = composer.P();
                if (remove == empty) {
                    remove = new Tick(selection, id);
                    composer.k0(remove);
                }
                QuickActionsUi.SelectedActionRow(item, index > 0, index < chosen.size() - 1, (el1) up, (el1) down,
                        (el1) remove, composer, 0);
                composer.t();
            }
            composer.t();
        }

        TrackerPrefs.showPopupItem(ValueProvider.of(onDismiss), null, true, null, null, null, c8.CANCEL, composer, 0, 0);
        TrackerPrefs.showPopupItem(ValueProvider.of(onConfirm), null, true, null, null, null, c8.OK, composer, 0, 0);
        return cj4.a;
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
            return cj4.a;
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
            return cj4.a;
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
            return cj4.a;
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
            return cj4.a;
        }
    }
}
