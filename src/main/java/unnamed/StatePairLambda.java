package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The export dialog's Scale section content (kind 4), with the dialog's scale (a Double, 2.0 at
 * first) and format states: chips for the fixed scales the PNG export settings
 * offer (ExportSettingsContent: 1x, 2x, 3x). Only a PNG is rendered at the scale (the dialog's
 * confirm, ContextHolderAction), so the chips are enabled for PNG alone.
 */
public final class StatePairLambda implements tl1, ul1 {
    public final MutableState scale;
    public final MutableState format;
    public final byte kind;

    public StatePairLambda(MutableState scale, MutableState format, byte kind) {
        this.scale = scale;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return f(null, composer, changed);
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List options = Lists2.listOf(new Double[]{1.0, 2.0, 3.0});
            Object labelSlot = composer.nextSlot();
            if (labelSlot == SlotDefaults.EMPTY) {
                labelSlot = (Function1<Object, Object>) value -> ((Number) value).intValue() + "x";
                composer.updateRememberedValue(labelSlot);
            }
            Object setterSlot = composer.nextSlot();
            if (setterSlot == SlotDefaults.EMPTY) {
                setterSlot = new BooleanStateSetter(this.scale, (byte) 13);
                composer.updateRememberedValue(setterSlot);
            }
            boolean enabled = this.format.getValue() == ExportFormat.PNG;
            Dropdowns.choice(options, (Function1) labelSlot, this.scale.getValue(), enabled, (Function1) setterSlot, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
