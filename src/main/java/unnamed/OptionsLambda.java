package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The options menu of a FloatingPanel (kind 1), as PanelOptionsMenu's popup composes it with the
 * menu's scope and its dismiss action: PaletteCloseSection kind 1 draws the
 * options the panel's body registered (handed the scope and dismiss), then "Close <panel>" and
 * "Reset All Palettes…".
 */
public final class OptionsLambda implements Function2<Object, Object, Object>, ComposeFourArgFunction {
    public final byte kind;
    public final MultiCallback options;
    public final String name;
    public final Action close;

    public OptionsLambda(MultiCallback options, String name, Action close, byte kind) {
        this.kind = kind;
        this.options = options;
        this.name = name;
        this.close = close;
    }

    @Override
    public final Object invoke(Object scope, Object dismiss, Object composer, Object changed) {
        return new PaletteCloseSection(this.options, this.name, this.close, this.kind).invoke(scope, dismiss, composer,
                changed);
    }

    /** Composed without a menu scope: the column scope, with the panel's close as the dismiss. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke(ul0.a, this.close, composer, changed);
        return Unit.INSTANCE;
    }
}
