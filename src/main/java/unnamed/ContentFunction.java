/*
 * Holds the arguments of one of two composables and calls that composable again when invoked with
 * a composer. The constructor sets kind: the PaletteStore constructor gives kind 0, which calls
 * showCollapsiblePanel, and the List constructor gives kind 1, which calls previewCard. The shared
 * fields keep the title, state, payload, two floats, callback and the changed and default flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public final byte kind;
    public final String title;
    public final Object state;
    public final Object payload;
    public final float firstValue;
    public final float secondValue;
    public final kotlin.Function callback;
    public final int changed;
    public final byte defaults;

    public ContentFunction(String str, PaletteStore paletteStore, float firstValue, float secondValue, ValueProvider valueProvider, ComposeContent2 composeContent2, int changed, int defaults) {
        this.kind = 0;
        this.title = str;
        this.state = paletteStore;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.payload = valueProvider;
        this.callback = composeContent2;
        this.changed = changed;
        // Only the low 8 bits of defaults are kept; for example, 0x101 is stored as 1.
        this.defaults = (byte) defaults;
    }


    public ContentFunction(String str, Object obj, List list, float firstValue, float secondValue, Function1 function1, int changed, int defaults) {
        this.kind = 1;
        this.title = str;
        this.state = obj;
        this.payload = list;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.callback = function1;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        kotlin.Function callback = this.callback;
        Object payload = this.payload;
        // The constructors set only 0 or 1, so the default branch is the list constructor's case.
        switch (kind) {
            case 0:
                PaletteStore paletteStore = (PaletteStore) this.state;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0 before BitUtil.updateFlags; for example, changed 4
                // becomes 5. obj2 is unboxed, but its value is not used.
                StylePanelsKt.showCollapsiblePanel(this.title, paletteStore, this.firstValue, this.secondValue, (ValueProvider) payload, (ComposeContent2) callback, (Composer) obj, BitUtil.updateFlags(changed | 1), this.defaults);
                return unit;
            default:
                ((Integer) obj2).intValue();
                EffectDialogs.previewCard(this.title, this.state, (List) payload, this.firstValue, this.secondValue, (Function1) callback, (Composer) obj, BitUtil.updateFlags(changed | 1), this.defaults);
                return unit;
        }
    }
}
