package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * The content of the font picker's popup (FontPreviews.drawFontPicker, kind 0), over the
 * picker's lists and states: the search field (FontPreviews.updateQuery) with the picker's keys, a chip a FontFilter
 * (ActionHandler2 kind 27 keeps the choice), then the list: ExportTask variant 2
 * with the recent families, all of them and the others, the sample text, the current family and
 * the picker's states, whose FontItemContent rows (kinds 0 and 1) preview a hovered family
 * (SelectFontAction) and apply a picked one, closing the picker (DismissFontAction).
 */
public final class FontPickerContent implements tl1 {
    public final Object[] captured;
    public final byte kind;

    public FontPickerContent(PanelColors colors, p42 listPosition, List families, Context context, EditorState state, el1 action,
            List allFamilies, List installed, qi1 searchFocus, dh2 search, dh2 selectedFamily, dh2 pending, dh2 flag,
            dh2 filter, String recent, String current, byte kind) {
        this.captured = new Object[]{colors, listPosition, families, context, state, action, allFamilies, installed,
                searchFocus, search, selectedFamily, pending, flag, filter, recent, current};
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        Object[] c = captured;
        List recentFamilies = (List) c[2];
        Context context = (Context) c[3];
        EditorState state = (EditorState) c[4];
        el1 action = (el1) c[5];
        List otherFamilies = (List) c[7];
        dh2 search = (dh2) c[9];
        dh2 selectedFamily = (dh2) c[10];
        dh2 pending = (dh2) c[11];
        dh2 committed = (dh2) c[12];
        dh2 filter = (dh2) c[13];
        String sample = (String) c[14];
        String current = (String) c[15];
        Object empty = vp0.a;

        Object query = composer.P();
        if (query == empty) {
            query = new Query(search);
            composer.k0(query);
        }
        Object typed = query;
        kotlin.jvm.functions.Function2<Object, Object, Object> field = (fieldComposer, ignored) -> {
            StylePanelsKt.showTextLabel((String) search.getValue(), 240.0F, false, 24.0F, true, null, typed, typed,
                    (Composer) fieldComposer, 0, 0x20);
            return Unit.INSTANCE;
        };
        // The picker's keys (ShortcutKeyHandler, list mode), on a box around the search field: Up and
        // Down move the highlighted family through the list, Enter applies it, Escape closes the picker.
        Boxes.box(KeyModifiers.onKeyEvent(BaseModifier.a, new ShortcutKeyHandler(ValueProvider.of(action),
                new java.util.ArrayList((List) c[6]), (MutableState) selectedFamily, (MutableState) pending, context, state,
                (MutableState) committed)), null, field, composer, 0, 0);
        for (FontFilter choice : FontFilter.values()) {
            Object pick = composer.P();
            if (pick == empty) {
                pick = new PickFilter(choice, context, filter);
                composer.k0(pick);
            }
            String name = choice.name();
            StylePanelsKt.showTextChip(name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT), true,
                    choice == filter.getValue(), pick, composer, 0, 0);
        }
        // The list: ExportTask variant 2 declares the recent families, a
        // separator, and the others (or "none" when nothing matches) as FontItemContent rows.
        GridBuilder list = new GridBuilder();
        new ExportTask(new java.util.ArrayList(recentFamilies), new java.util.ArrayList((List) c[6]),
                new java.util.ArrayList(otherFamilies), sample, current, context, state, ValueProvider.of(action),
                selectedFamily, pending, committed, (kr2) c[0]).i(list);
        list.runItems(composer);
        return Unit.INSTANCE;
    }

    /** The search field: the typed text is the query. */
    static final class Query implements pl1 {
        final dh2 search;

        Query(dh2 search) {
            this.search = search;
        }

        @Override
        public Object i(Object text) {
            FontPreviews.updateQuery(search, search, String.valueOf(text));
            return Unit.INSTANCE;
        }
    }

    /** A filter chip: ActionHandler2 kind 27 keeps the filter. */
    static final class PickFilter implements ValueProvider {
        final FontFilter filter;
        final Context context;
        final dh2 state;

        PickFilter(FontFilter filter, Context context, dh2 state) {
            this.filter = filter;
            this.context = context;
            this.state = state;
        }

        @Override
        public Object getValue2() {
            return new ActionHandler2((Object) filter, context, state, (byte) 27).i(null);
        }
    }
}
