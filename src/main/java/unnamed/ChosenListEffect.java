/*
 * One Function1 with two behaviours, chosen by the mode that the constructor sets. Mode 0 reacts
 * to a text field's focus changes: on gaining focus it spans the field's range over the whole
 * text, raises a flag and bumps a counter; on losing focus it submits the edit; either way it then
 * stores the new focus state. Mode 1 fills a list scope with a chosen section, an optional full
 * row, and one header plus an item block per option category.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lambda della chosen list: reazione al focus del campo e contenuto della lista. */
public final class ChosenListEffect implements Function1 {
    public final MutableState selected;
    public final MutableState filter;
    /**
     * The fields are shared by both modes with different contents. In mode 1, query is the search
     * String, sizeState the ColorScheme, items the selected-set Map, options the category
     * LinkedHashMap, and selected a state holding a List.
     */
    public final Object query;
    public final Object sizeState;
    public final Function1 callback;
    public final boolean multiple;
    public final Object options;
    public final Object items;
    public final byte mode;

    /**
     * Builds mode 1. The Map named selectedSet is stored in items and the state named
     * selectedOptions in filter, and invoke reads them from those fields.
     */
    public ChosenListEffect(String query, boolean flag, LinkedHashMap options, ColorScheme colors,
                             MutableState selected, Map selectedSet, MutableState selectedOptions,
                             Function1 onValueChange) {
        this.mode = 1;
        this.query = query;
        this.multiple = flag;
        this.options = options;
        this.sizeState = colors;
        this.selected = selected;
        this.items = selectedSet;
        this.filter = selectedOptions;
        this.callback = onValueChange;
    }

    /**
     * Builds mode 0. invoke casts query to a MutableState of Boolean, sizeState and items to
     * ParcelableIntState, and options to MutableState, so callers must pass those types.
     */
    public ChosenListEffect(MutableState selected, MutableState filter, MutableState query,
                             ParcelableIntState sizeState, Function1 callback, boolean multiple,
                             MutableState filteredOptions, ParcelableIntState paddingState) {
        this.mode = 0;
        this.selected = selected;
        this.filter = filter;
        this.query = query;
        this.sizeState = sizeState;
        this.callback = callback;
        this.multiple = multiple;
        this.options = filteredOptions;
        this.items = paddingState;
    }

    @Override
    public final Object invoke(Object first) {
        switch (this.mode) {
            case 0:
                Measurable2 layoutInfo = (Measurable2) first;
                // The focused-now and not-flagged-before test catches only the transition from
                // unfocused to focused, because selected holds the previous focus (see the write
                // below). The block therefore runs once per focus gain, not on every callback.
                if (layoutInfo.isFocused() && !StylePanelsKt.readFlag(this.selected)) {
                    // Keeps the value but packs a range from 0 to the text length; for text "abc"
                    // the range is 0 to 3, covering all of it.
                    this.filter.setValue(TextFieldValue.copy((TextFieldValue) this.filter.getValue(), null, MenuFactory3.packRange(0, ((TextFieldValue) this.filter.getValue()).text.value.length()), 5));
                    ((MutableState) this.query).setValue(Boolean.TRUE);
                    ParcelableIntState parcelableIntState = (ParcelableIntState) this.sizeState;
                    // Incrementing gives the counter a new value on each focus gain, even when
                    // nothing else changed.
                    parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                }
                // The opposite transition, from focused to unfocused, submits the edited text
                // once.
                if (!layoutInfo.isFocused() && StylePanelsKt.readFlag(this.selected)) {
                    StylePanelsKt.submitEditedText(this.callback, this.multiple, (MutableState) this.options, this.filter, (ParcelableIntState) this.items);
                }
                // This must come after both checks, since they compare the new focus with the
                // value stored here by the previous call.
                this.selected.setValue(Boolean.valueOf(layoutInfo.isFocused()));
                Scheduler.notifyFocus(layoutInfo.isFocused());
                return Unit.INSTANCE;
            default:
                AppFunctionsBuilder listScope = (AppFunctionsBuilder) first;
                ColorScheme colors = (ColorScheme) this.sizeState;
                Map selectedSet = (Map) this.items;
                // With an empty query, the chosen section is emitted: a header, a none notice when
                // the selected list is empty, one row per selected entry and a reset row. With any
                // query text, this section is left out.
                if (((String) this.query).length() == 0) {
                    AppFunctionsBuilder.item(listScope, "h:chosen", new ContentSlot(-927391891, true, new OptionsPanelContent(colors, this.selected, (byte) 2)), 2);
                    if (((List) this.selected.getValue()).isEmpty()) {
                        AppFunctionsBuilder.item(listScope, "chosen:none", new ContentSlot(-792555598, true, new EmptyNoticeContent(colors, (byte) 4)), 2);
                    }
                    listScope.items(((List) this.selected.getValue()).size(), new ListKeyFunction(this.selected, (byte) 19), ItemTypes.chosenType, new ContentSlot(-1924031228, true, new ChosenItemContent(selectedSet, this.selected, (byte) 2)));
                    AppFunctionsBuilder.item(listScope, "reset", new ContentSlot(-616377770, true, new ComposeBodyLambda(selectedSet, this.selected, (byte) 19)), 2);
                }
                // A fixed row keyed full is added whenever multiple is set, whatever the query.
                if (this.multiple) {
                    AppFunctionsBuilder.item(listScope, "full", ConstantsHolder2.SECOND_TYPE, 2);
                }
                // An empty category map yields a single none row; the loop below then adds
                // nothing.
                if (((Map) this.options).isEmpty()) {
                    AppFunctionsBuilder.item(listScope, "none", new ContentSlot(-1543777803, true, new OptionsPanelContent(colors, this.filter, (byte) 3)), 2);
                }
                // LinkedHashMap iteration follows insertion order, so groups appear in the order
                // the categories were added. Each group gets a header keyed "g:" plus the category
                // name, followed by its items.
                for (Map.Entry it : (Set<Map.Entry>) ((LinkedHashMap) this.options).entrySet()) {
                    String category = (String) it.getKey();
                    List list = (List) it.getValue();
                    AppFunctionsBuilder.item(listScope, SharedHelpers.concat("g:", category), new ContentSlot(-910822477, true, new ComposeSwitchLambda(this.callback, category, colors, (byte) 28)), 2);
                    // A new KeySelector is made for each category and used by that group's key
                    // function.
                    KeySelector keySelector = new KeySelector((byte) 21);
                    listScope.items(list.size(), new ActionFunction(keySelector, list, (byte) 23), new ListContentType(list, (byte) 7), new ContentSlot(802480018, true, new GroupItemContent(list, this.multiple, this.selected)));
                }
                return Unit.INSTANCE;
        }
    }
}
