package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The popup of PanelOptionsMenu (kind 1): the menu content the panel gave, composed in the menu's
 * column scope and handed the menu's dismiss (DismissLambda kind 3 on the expanded state, as the
 * menu's own dismiss request).
 */
public final class OptionsMenuContent implements Function2, Function3 {
    public final byte kind;
    public final Object menuContent;
    public final StateHolder expanded;

    public OptionsMenuContent(Object menuContent, StateHolder expanded, byte kind) {
        this.kind = kind;
        this.menuContent = menuContent;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        wn0.call(this.menuContent, scope, new DismissLambda(this.expanded, (byte) 3), composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(ul0.a, composer, changed);
    }
}
