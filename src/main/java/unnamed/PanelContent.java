/*
 * A function object with two roles. invoke takes an Integer index, stores it in the next int
 * state, then calls GradientEditorKt.updateMeshGrid with the captured states; label decides
 * whether values or next comes first among the state arguments. The secondary constructor builds
 * an instance that carries only history-header captures, and h renders them through ResultPainter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelContent implements Function1<Object, Object>, tl1 {
    public final byte label;
    public final ParcelableIntState next;
    public final EditSession owner;
    public final boolean state;
    public final MutableState value;
    public final ParcelableIntState values;
    public final MutableState valuesCurrent;
    public final MutableLongState valuesNext;
    public final MutableState valuesPrevious;

    public PanelContent(ParcelableIntState next, EditSession owner, boolean state, MutableState value, ParcelableIntState values,
            MutableState valuesCurrent, MutableLongState valuesNext, MutableState valuesPrevious, byte label) {
        this.label = label;
        this.next = next;
        this.owner = owner;
        this.state = state;
        this.value = value;
        this.values = values;
        this.valuesCurrent = valuesCurrent;
        this.valuesNext = valuesNext;
        this.valuesPrevious = valuesPrevious;
    }

    // The pattern generator's history header (label 24: preferences, collapsed state, colours,
    // entries), composed as a content lambda: ResultPainter kind 24 over the
    // same captures (its tap folds or unfolds the history and saves the choice).
    public HistoryHeader historyHeader;

    public PanelContent(android.content.SharedPreferences preferences, Object collapsed, Object colors, java.util.List entries, byte label) {
        // For instances built here, only label and historyHeader are set; every other capture is
        // null or false.
        this(null, null, false, null, null, null, null, null, label);
        this.historyHeader = new HistoryHeader(preferences, collapsed, colors, entries);
    }

    /** The values the history header captures. */
    public static final class HistoryHeader {
        public final android.content.SharedPreferences preferences;
        public final Object collapsed;
        public final Object colors;
        public final java.util.List entries;

        HistoryHeader(android.content.SharedPreferences preferences, Object collapsed, Object colors, java.util.List entries) {
            this.preferences = preferences;
            this.collapsed = collapsed;
            this.colors = colors;
            this.entries = entries;
        }
    }

    @Override
    public final Object h(Object composer, Object changed) {
        HistoryHeader header = this.historyHeader;
        // Instances from the primary constructor have no header, so h composes nothing and returns
        // Unit.
        if (header == null) {
            return Unit.INSTANCE;
        }
        // A new ResultPainter is built on each call. Note the order: colours before the collapsed
        // state.
        return new ResultPainter(header.preferences, header.colors, header.collapsed, header.entries, this.label)
                .h(composer, changed);
    }

    @Override
    public final Object invoke(Object arg) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        // arg must be an Integer, or the cast throws ClassCastException.
        int index = (Integer) arg;
        switch (label) {
            case 0: {
                ParcelableIntState next = this.next;
                // The index is stored before updateMeshGrid runs, so the update sees the new
                // value.
                next.setIntValue(index);
                GradientEditorKt.updateMeshGrid(owner, state, value, values, next, valuesCurrent, valuesNext, valuesPrevious);
                return unit;
            }
            default: {
                ParcelableIntState next = this.next;
                next.setIntValue(index);
                // Compared with case 0, next and values swap places in the call.
                GradientEditorKt.updateMeshGrid(owner, state, value, next, values, valuesCurrent, valuesNext, valuesPrevious);
                return unit;
            }
        }
    }
}
