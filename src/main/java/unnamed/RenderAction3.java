/*
 * A composable lambda that draws a titled dropdown using the stored items, selected index and
 * selection callback. The stored changed flags, with bit 0 set, are passed through
 * BitUtil.updateChangedFlags and forwarded along with the defaults byte.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class RenderAction3 implements Lambda2 {
    public final pl1 onSelect;
    public final int selected;
    public final int changed;
    public final ArrayList items;
    public final String title;
    public final byte defaults;

    public RenderAction3(ArrayList arrayList, String str, int i, pl1 objectData, int i2, int i3) {
        this.items = arrayList;
        this.title = str;
        this.selected = i;
        this.onSelect = objectData;
        this.changed = i2;
        // Keeps only the low eight bits of i3.
        this.defaults = (byte) i3;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the changed flags is forced on before BitUtil updates them.
        BrushUiKt.choiceDropdown(this.items, this.title, this.selected, this.onSelect, composer, BitUtil.updateChangedFlags(this.changed | 1),this.defaults);


        return Unit.INSTANCE;
    }
}
