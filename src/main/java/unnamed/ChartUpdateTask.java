/*
 * Deferred action whose getValue2 passes its captured states, swatch group builder, item list,
 * edit session and int state to SwatchUtilsKt.renameSwatch and returns Unit. Nothing is read from
 * the states when the task is built; renameSwatch receives the state objects themselves, so any
 * values it reads are those current when the task runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ChartUpdateTask implements ValueProvider {
    public final byte mode;
    public final MutableState first;
    public final MutableState second;
    public final SwatchGroupBuilder third;
    /**
     * The list reference is kept, not copied, so additions or removals the caller makes before the
     * task runs reach renameSwatch.
     */
    public final List items;
    public final MutableState fourth;
    public final EditSession options;
    public final ParcelableIntState callback;
    public final MutableState fifth;
    public final MutableState sixth;

    /**
     * The byte comes last in the parameter list but is stored first; the other arguments keep the
     * order in which renameSwatch takes them.
     */
    public ChartUpdateTask(MutableState mutableState, MutableState mutableState2, SwatchGroupBuilder swatchGroupBuilder, List list, MutableState mutableState3, EditSession editSession, ParcelableIntState parcelableIntState, MutableState mutableState4, MutableState mutableState5, byte b) {
        this.mode = b;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = swatchGroupBuilder;
        this.items = list;
        this.fourth = mutableState3;
        this.options = editSession;
        this.callback = parcelableIntState;
        this.fifth = mutableState4;
        this.sixth = mutableState5;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        MutableState mutableState;
        MutableState mutableState2;
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState3 = this.first;
        MutableState mutableState4 = this.second;
        SwatchGroupBuilder swatchGroupBuilder = this.third;
        List list = this.items;
        MutableState mutableState6 = this.fourth;
        EditSession editSession = this.options;
        ParcelableIntState parcelableIntState = this.callback;
        switch (b) {
            case 0:
                mutableState = this.fifth;
                mutableState2 = this.sixth;
                break;
            default:
                mutableState = this.fifth;
                mutableState2 = this.sixth;
                break;
        }
        SwatchUtilsKt.renameSwatch(mutableState3, mutableState4, swatchGroupBuilder, list, mutableState6, editSession, parcelableIntState, mutableState, mutableState2);
        return unit;
    }
}
