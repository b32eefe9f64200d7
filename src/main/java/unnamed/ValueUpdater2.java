/*
 * Tap callback that makes a color model's id the current selection, then resolves the entry at the
 * tap position. On each TapEvent it writes owner.getId() into the state given second to the
 * constructor. It then passes the map, that state, the other state and the tap position to
 * SwatchUtilsKt.findActiveEntry.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueUpdater2 implements Callback {
    public final ColorModel owner;
    /**
     * Receives the owner's id on every tap. Inside accept, this field is held in the local named
     * source.
     */
    public final MutableState target;
    public final HashMap map;
    /**
     * Only handed to findActiveEntry as its third argument. Inside accept, this field is held in
     * the local named target.
     */
    public final MutableState source;
    /**
     * Both branches of accept do identical work, so this value does not change behaviour.
     */
    public final byte kind;

    public ValueUpdater2(ColorModel colorModel, MutableState mutableState, HashMap hashMap, MutableState mutableState2, byte b) {
        this.kind = b;
        this.owner = colorModel;
        this.target = mutableState;
        this.map = hashMap;
        this.source = mutableState2;
    }

    @Override
    public final Object accept(Object obj) {
        ColorModel owner;
        Unit unit = Unit.INSTANCE;
        MutableState target;
        MutableState source;
        HashMap map;
        // A cast failure here throws ClassCastException before any state is written.
        TapEvent event = (TapEvent) obj;
        switch (this.kind) {
            case 0:
                source = this.target;
                owner = this.owner;
                map = this.map;
                target = this.source;
                {
                    // The id is written before the lookup, so findActiveEntry receives the state
                    // already holding the new selection.
                    source.setValue(owner.getId());
                    SwatchUtilsKt.findActiveEntry(map, source, target, event.position);
                    return unit;
                }
            default:
                source = this.target;
                owner = this.owner;
                map = this.map;
                target = this.source;
                {
                    source.setValue(owner.getId());
                    SwatchUtilsKt.findActiveEntry(map, source, target, event.position);
                    return unit;
                }
        }
    }
}
