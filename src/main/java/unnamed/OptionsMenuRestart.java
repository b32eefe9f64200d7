package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.PanelOptionsMenu: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class OptionsMenuRestart implements Function2 {
    public final String panelName;
    public final ComposeContent2 menuContent;
    public final UiModifier modifier;
    public final int changed;

    public OptionsMenuRestart(String panelName, ComposeContent2 menuContent, UiModifier modifier,
            int changed, byte kind) {
        this.panelName = panelName;
        this.menuContent = menuContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.PanelOptionsMenu(this.panelName, this.menuContent, this.modifier, (ComposeContext) composer,
                flags);
        return Unit.INSTANCE;
    }
}
