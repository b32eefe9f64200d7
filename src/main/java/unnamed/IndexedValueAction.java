/*
 * Runs one of three menu actions, chosen by actionId, which each constructor fixes: 0 stores a
 * picked snap-tolerance index, 1 runs a dismiss callback and then shows an artboard's name, and 2
 * writes a string into a MessageList and closes. The fields index, context, payload and state mean
 * different things for each actionId, and getValue2 casts them back to match. invoke(Object) is
 * the one-argument click form.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class IndexedValueAction implements ValueProvider, Callback {
    public final dh2 state;
    public final Object context;
    public final Object payload;
    public final int index;

    public final byte actionId;

    public IndexedValueAction(int i, Context context, dh2 mutableState, ParcelableIntState parcelableIntState) {
        this.actionId = 0;
        this.index = i;
        this.context = context;
        this.state = mutableState;
        this.payload = parcelableIntState;
    }

    /** The snap-tolerance menu whose selected index is an IntCell (ComposeSwitchLambda). */
    public IndexedValueAction(int i, Context context, MutableState mutableState, IntCell selected) {
        this.actionId = 0;
        this.index = i;
        this.context = context;
        this.state = (dh2) mutableState;
        this.payload = selected;
    }

    public IndexedValueAction(MessageList messageList, int i, String str, dh2 mutableState) {
        this.actionId = 2;
        this.context = messageList;
        this.index = i;
        this.payload = str;
        this.state = mutableState;
    }

    public IndexedValueAction(ValueProvider valueProvider, List list, int i, dh2 mutableState) {
        this.actionId = 1;
        this.context = valueProvider;
        this.payload = list;
        this.index = i;
        this.state = mutableState;
    }

    /** The artboard options menu's rename: its dismiss comes as a plain Function0. */
    public IndexedValueAction(kotlin.jvm.functions.Function0 dismiss, List list, int i, MutableState mutableState) {
        // A Function0 that is not already a ValueProvider is wrapped in an anonymous ValueProvider
        // whose invoke calls it, so case 1 can handle both forms.
        this(dismiss instanceof ValueProvider ? (ValueProvider) dismiss : new ValueProvider() {
            @Override
            public Object invoke() {
                return dismiss.invoke();
            }
        }, list, i, (dh2) mutableState);
    }

    @Override
    public Object getValue2() {
        Unit unit = Unit.INSTANCE;
        dh2 mutableState = this.state;
        Object obj = this.payload;
        int i = this.index;
        Object obj2 = this.context;
        // Any actionId other than 0 or 1 falls to the default branch, and only 2 is ever set.
        switch (this.actionId) {
            case 0:
                Context context = (Context) obj2;
                // Setting the state to false closes the menu first; the cell and the preference
                // are then updated.
                mutableState.setValue(Boolean.FALSE);
                if (obj instanceof IntCell) {
                    ((IntCell) obj).setInt(i);
                } else {
                    ((ParcelableIntState) obj).setIntValue(i);
                }
                List list = PreviewSettings.presets;
                context.getClass();
                int i2 = i;
                // Only the stored preference is clamped, while the cell keeps the raw index. For
                // example, index 7 with 5 presets stores 1 while the cell holds 7.
                if (i2 < 0 || i2 >= PreviewSettings.presets.size()) {
                    i2 = 1;
                }
                context.getApplicationContext().getSharedPreferences("svge_view", 0).edit().putInt("svge_snap_tolerance", i2).apply();
                // Listeners are told the key after apply() has queued the write.
                PreviewSettings.notifyListeners("svge_snap_tolerance");
                return unit;
            case 1:
                ValueProvider valueProvider = (ValueProvider) obj2;
                List list2 = (List) obj;
                valueProvider.getValue2();
                // If no ArtboardInfo is found at the index, the state is set to null.
                ArtboardInfo artboardInfo = (ArtboardInfo) ListUtils2.getOrNull(i, list2);
                mutableState.setValue(artboardInfo != null ? artboardInfo.name : null);
                return unit;
            default:
                String str = (String) obj;
                ((MessageList) obj2).set(i, str);
                // The string is written into the list at the index before the state is set to
                // false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /** Handed on as a one-argument click (a Callback, as ComposeSwitchLambda's menus take it): the argument is ignored. */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
