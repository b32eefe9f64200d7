/*
 * Draws one of six button styles as a two-argument function: invoke takes a composer and an
 * Integer, picks a drawing routine by the stored kind, passes it the stored color and a
 * changed-flags value, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonDrawLambda implements Function2 {
    public final byte kind;
    public final long color;

    public ButtonDrawLambda(long color, int flags, byte kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long color = this.color;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // Kinds 0 to 3 pass updateChangedFlags(1) and kind 4 passes 7; any other kind, such as 5
        // or -1, goes to drawDefaultButton with 7.
        switch (kind) {
            case 0:
                BrushPresetUi.PresetSpacer(color, composer, BitUtil.updateChangedFlags(1));
                return unit;
            case 1:
                FileStorage.drawTintedButton(color, composer, BitUtil.updateChangedFlags(1));
                return unit;
            case 2:
                FileStorage.drawFilledButton(color, composer, BitUtil.updateChangedFlags(1));
                return unit;
            case 3:
                FileStorage.drawOutlinedButton(color, composer, BitUtil.updateChangedFlags(1));
                return unit;
            case 4:
                FileStorage.drawTextButton(color, composer, BitUtil.updateChangedFlags(7));
                return unit;
            default:
                FileStorage.drawDefaultButton(color, composer, BitUtil.updateChangedFlags(7));
                return unit;
        }
    }
}
