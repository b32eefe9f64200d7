package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The popup of PanelOptionsMenu: the menu content the panel gave. The expanded state is kept for
 * the items, which close the menu through it.
 */
public final class OptionsMenuContent implements Function2 {
    public final byte kind;
    public final Object menuContent;
    public final StateHolder expanded;

    public OptionsMenuContent(Object menuContent, StateHolder expanded, byte kind) {
        this.kind = kind;
        this.menuContent = menuContent;
        this.expanded = expanded;
    }

    /** Composes the menu content, handing it the action that closes this menu. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        wn0.call(this.menuContent, new DismissLambda(this.expanded, (byte) 3), composer, changed);
        return Unit.INSTANCE;
    }
}
