package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A floating panel's tap callback for GesturePointerHandler (kind 0: a tap, kind 2: a double tap on
 * its header strip): the touched panel comes to the front.
 */
public class DelayKt2 implements Function1 {
    public final byte kind;
    public final PaletteStore panels;
    public final String name;

    public DelayKt2(PaletteStore panels, String name, byte kind) {
        this.kind = kind;
        this.panels = panels;
        this.name = name;
    }

    /** The tap position is not used. */
    @Override
    public final Object invoke(Object offset) {
        this.panels.moveToFront(this.name);
        return Unit.INSTANCE;
    }
}
