package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The quick action picker dialog's body (QuickActionsUi.ActionPicker builds its content, the first
 * commit's DocumentScreenContent, which composes this with the window's size class first): the
 * section chips (SectionHeader), the search field, then either the groups' rows (the first commit's
 * ActionRow: ticking one adds or removes it, up to the limit; the path shows while searching) or,
 * while the chosen-only switch is on, the chosen actions in order (SelectedActionRow, moving and
 * removing them), then Cancel (onDismiss) and OK (onConfirm). The chips' wording is not in the
 * first commit, so they show the counts (actions listed, actions chosen); the group names go
 * through translate, as the rows' breadcrumbs do.
 */
public final class DocumentScreenBody implements tl1 {
    public final Object formFactor;
    public final ThemeColors colors;
    public final ValueProvider onConfirm;
    public final ValueProvider onDismiss;
    public final dh2 toggleState;
    public final String normalizedQuery;
    public final Map itemsById;
    public final boolean limitReached;
    public final java.util.LinkedHashMap groups;
    public final pl1 translate;
    public final dh2 query;
    public final dh2 selection;

    public DocumentScreenBody(Object formFactor, Object colors, Object onConfirm, Object onDismiss, Object toggleState,
            Object normalizedQuery, Object itemsById, Object limitReached, Object groups, Object translate, Object query,
            Object selection) {
        this.formFactor = formFactor;
        this.colors = (ThemeColors) colors;
        this.onConfirm = (ValueProvider) onConfirm;
        this.onDismiss = (ValueProvider) onDismiss;
        this.toggleState = (dh2) toggleState;
        this.normalizedQuery = (String) normalizedQuery;
        this.itemsById = (Map) itemsById;
        this.limitReached = (Boolean) limitReached;
        this.groups = (java.util.LinkedHashMap) groups;
        this.translate = (pl1) translate;
        this.query = (dh2) query;
        this.selection = (dh2) selection;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object empty = vp0.a;
            boolean chosenOnly = Boolean.TRUE.equals(toggleState.getValue());
            List chosen = (List) selection.getValue();

            Object showAll = composer.P();
            if (showAll == empty) {
                showAll = new sf3.Show(toggleState, false);
                composer.k0(showAll);
            }
            QuickActionsUi.SectionHeader(String.valueOf(itemsById.size()), !chosenOnly, (el1) showAll, composer, 0);
            Object showChosen = composer.P();
            if (showChosen == empty) {
                showChosen = new sf3.Show(toggleState, true);
                composer.k0(showChosen);
            }
            QuickActionsUi.SectionHeader(String.valueOf(chosen.size()), chosenOnly, (el1) showChosen, composer, 0);

            Object search = composer.P();
            if (search == empty) {
                search = new sf3.Search(query);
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
                            tick = new sf3.Tick(selection, id);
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
                        up = new sf3.Move(selection, id, -1);
                        composer.k0(up);
                    }
                    Object down = composer.P();
                    if (down == empty) {
                        down = new sf3.Move(selection, id, 1);
                        composer.k0(down);
                    }
                    Object remove = composer.P();
                    if (remove == empty) {
                        remove = new sf3.Tick(selection, id);
                        composer.k0(remove);
                    }
                    QuickActionsUi.SelectedActionRow(item, index > 0, index < chosen.size() - 1, (el1) up, (el1) down,
                            (el1) remove, composer, 0);
                    composer.t();
                }
                composer.t();
            }

            TrackerPrefs.showPopupItem(onDismiss, null, true, null, null, null, c8.CANCEL, composer, 0, 0);
            TrackerPrefs.showPopupItem(onConfirm, null, true, null, null, null, c8.OK, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return cj4.a;
    }
}
