package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The popup of PanelOptionsMenu (kind 1), ScopedContent kind 1: the menu content
 * the panel gave, composed in the menu's column scope and handed the menu's dismiss (ValueResetter
 * kind 7, which clears the expanded state).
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
        return new ScopedContent((ComposeContent2) this.menuContent, (MutableState) this.expanded, this.kind).invoke(scope, composer,
                changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(ul0.a, composer, changed);
    }
}
