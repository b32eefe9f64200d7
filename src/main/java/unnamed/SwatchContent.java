package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of one entry of the swatch menu (ComposeSwitchLambda kind 18): kind 2 is the entry's
 * text, the swatch name; kind 3 its leading icon, the swatch chip.
 */
public final class SwatchContent implements Function2 {
    public final ColorModel model;
    public final byte kind;

    public SwatchContent(ColorModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            SwatchUtilsKt.swatchChip(model, 16.0F, false, composer, 48);
        } else {
            String name = model.getName();
            db4.b(name == null || name.isEmpty() ? model.getHex() : name, null, ColorFactory.color(0xFF202020L),
                    TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
