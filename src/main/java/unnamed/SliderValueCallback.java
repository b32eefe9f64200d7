/*
 * A Function1 that writes a value into a SplitGridTool, with the mode choosing the target: modes 0
 * and 3 set the column gutter override, modes 2 and 4 the row gutter override, and mode 1 and any
 * other mode pass a Boolean to applyToggle. It returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callback di SplitGridTool: aggiornano i gutter di colonne e righe o l'interruttore. */
public final class SliderValueCallback implements Function1 {
    public final SplitGridTool owner;
    public final byte mode;

    public SliderValueCallback(SplitGridTool owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Object next0 = value;
                // A null value throws here, before the cast, so a null Integer never reaches the
                // override state; the toggle modes do no such check.
                next0.getClass();
                this.owner.colGutterOverride.setValue((Integer) next0);
                return Unit.INSTANCE;
            case 1:
                Object next1 = value;
                // The value is cast to Boolean and handed to the owner, which decides what the
                // toggle changes.
                this.owner.applyToggle((Boolean) next1);
                return Unit.INSTANCE;
            case 2:
                Object next2 = value;
                next2.getClass();
                this.owner.rowGutterOverride.setValue((Integer) next2);
                return Unit.INSTANCE;
            case 3:
                Object next3 = value;
                next3.getClass();
                // Mode 3 does the same as mode 0, and mode 4 the same as mode 2, so either number
                // reaches the same override.
                this.owner.colGutterOverride.setValue((Integer) next3);
                return Unit.INSTANCE;
            case 4:
                Object next4 = value;
                next4.getClass();
                this.owner.rowGutterOverride.setValue((Integer) next4);
                return Unit.INSTANCE;
            default:
                Object next5 = value;
                this.owner.applyToggle((Boolean) next5);
                return Unit.INSTANCE;
        }
    }
}
