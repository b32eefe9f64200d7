package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The quick action picker dialog's body (QuickActionsUi.ActionPicker builds its content,
 * DocumentScreenContent, which composes this with the window's size class first): the section
 * chips (SectionHeader), the search field, then either the list (ChosenListEffect mode 1: while not
 * searching the chosen count, the chosen actions and Reset to Defaults; a notice when the choice is
 * full or nothing matches; each group's header and rows, ActionRow, ticking one adds or removes it,
 * up to the limit) or, while the chosen-only switch is on, the chosen actions in order
 * (SelectedActionRow, moving and removing them), then Cancel (onDismiss) and OK (onConfirm). The
 * chips' wording is unknown here, so they show the counts (actions listed, actions chosen); the
 * group names go through translate, as the rows' breadcrumbs do.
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
                showAll = new ActionPickerContent.Show(toggleState, false);
                composer.k0(showAll);
            }
            QuickActionsUi.SectionHeader(String.valueOf(itemsById.size()), !chosenOnly, (el1) showAll, composer, 0);
            Object showChosen = composer.P();
            if (showChosen == empty) {
                showChosen = new ActionPickerContent.Show(toggleState, true);
                composer.k0(showChosen);
            }
            QuickActionsUi.SectionHeader(String.valueOf(chosen.size()), chosenOnly, (el1) showChosen, composer, 0);

            Object search = composer.P();
            if (search == empty) {
                search = new ActionPickerContent.Search(query);
                composer.k0(search);
            }
            StylePanelsKt.showTextLabel((String) query.getValue(), 240.0F, false, 24.0F, true, null, search, search, composer, 0,
                    0x20);

            if (!chosenOnly) {
                composer.b0(-75553006);
                // The list: the chosen section (while not searching), the full and
                // no-match notices, and each group's header and rows.
                ListLayouts.lazyColumn(null, new ChosenListEffect(normalizedQuery, limitReached, groups, (ColorScheme) colors,
                        (MutableState) selection, itemsById, (MutableState) query, translate), composer, 0);
                composer.t();
            } else {
                composer.b0(-75553009);
                ChosenItemContent rows = new ChosenItemContent(itemsById, (MutableState) selection, (byte) 2);
                for (int index = 0; index < chosen.size(); index++) {
                    rows.invoke(null, index, composer, 0);
                }
                composer.t();
            }

            TrackerPrefs.showPopupItem(onDismiss, null, true, null, null, null, DialogDismissButton.CANCEL, composer, 0, 0);
            TrackerPrefs.showPopupItem(onConfirm, null, true, null, null, null, DialogDismissButton.OK, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
